package de.lorneno.driver.entities

import de.lorneno.driver.enums.LoginNameType

/** Asks the server about a login name, and with a password, logs in with it. */
data class LoginNameRequest(
    var loginName: String? = null,
    var loginNameType: LoginNameType? = null,
    var password: String? = null,
)
