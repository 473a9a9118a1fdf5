package de.lorneno.driver.enums

/** How the driver logs in, as its JSON adapter names them. */
enum class LoginMethod {
    /**
     * The names are the JSON values, so renaming one breaks reading them.
     */
    Password,
    Azure,
    DeepLink,
}
