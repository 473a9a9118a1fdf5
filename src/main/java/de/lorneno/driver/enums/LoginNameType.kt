package de.lorneno.driver.enums

/** How the driver names himself at login, as the login screens set it. */
enum class LoginNameType {
    /**
     * The only two ways a login name is given; a when over them needs both branches.
     */
    EmailAddress,
    CellPhone,
}
