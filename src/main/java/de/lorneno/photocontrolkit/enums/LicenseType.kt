package de.lorneno.photocontrolkit.enums

/** The form of a driver's licence, as its JSON adapter names them. */
enum class LicenseType {
    /**
     * Renaming a constant changes the value its JSON adapter reads and writes.
     */
    Paper,
    Card,
    Other,
}
