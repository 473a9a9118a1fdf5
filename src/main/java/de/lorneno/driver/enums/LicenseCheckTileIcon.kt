package de.lorneno.driver.enums

/** The icon of a licence check tile, as its JSON adapter names them. */
enum class LicenseCheckTileIcon {
    /**
     * The names are the JSON values, so renaming one breaks reading them.
     */
    InProcess,
    Label,
    Error,
    Manual,
}
