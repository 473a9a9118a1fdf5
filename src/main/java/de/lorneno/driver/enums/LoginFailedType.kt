package de.lorneno.driver.enums

/** Why a login failed, as the login flow sets it. */
enum class LoginFailedType {
    /**
     * The only constant, so a when over this type needs just this branch.
     */
    CredentialsRequired,
}
