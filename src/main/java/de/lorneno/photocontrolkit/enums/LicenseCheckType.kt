package de.lorneno.photocontrolkit.enums

/** How a licence is checked, as its JSON adapter names them. */
enum class LicenseCheckType {
    /**
     * Renaming a constant changes the value its JSON adapter reads and writes.
     */
    Photo,
    Narf4D,
    Narf4DPhoto,
}
