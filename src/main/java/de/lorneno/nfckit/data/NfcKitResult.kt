package de.lorneno.nfckit.data

/**
 * Lists three outcomes, each with a fixed integer value spaced ten apart.
 */
enum class NfcKitResult(val value: Int) {
    CHECK_COMPLETED(0),
    STATION_FINDER(10),
    CANCELED(20)
}
