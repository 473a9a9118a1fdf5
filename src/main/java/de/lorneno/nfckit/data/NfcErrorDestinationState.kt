package de.lorneno.nfckit.data

/**
 * The kinds of error the error screen tells apart.
 */
enum class NfcErrorDestinationState {
    MAINTENANCE,
    NETWORK_ERROR,
    INTERNET_NOT_AVAILABLE,
    GENERAL,
    NFC_READ,
    NFC_CHECK,
    NFC_READ_LONGER
}
