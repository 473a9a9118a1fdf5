package de.lorneno.driver.entities

/** Registers a driver, or recovers the login, with the code that the server sent. */
data class RegisterRecoverRequest(
    var internalId: String? = null,
    var code: String? = null,
    var password: String? = null,
)
