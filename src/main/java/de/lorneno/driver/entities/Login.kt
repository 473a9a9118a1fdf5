package de.lorneno.driver.entities

/** A driver's login as the login screen takes it and the Application stores it. */
data class Login(
    var loginName: String? = null,
    var password: String? = null,
)
