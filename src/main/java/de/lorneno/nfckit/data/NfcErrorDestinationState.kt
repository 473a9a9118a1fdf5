package de.lorneno.nfckit.data

/** Where an NFC check failed, which the error screen shows; named as its JSON adapter and callers name them. */
enum class NfcErrorDestinationState {
    /**
     * Callers match these by name, so renaming one breaks them.
     */
    MAINTENANCE,
    NETWORK_ERROR,
    GENERAL,
    INTERNET_NOT_AVAILABLE,
    NFC_CHECK,
    NFC_READ,
    NFC_READ_LONGER,
}
