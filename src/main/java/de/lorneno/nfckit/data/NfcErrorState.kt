package de.lorneno.nfckit.data

/** The error screen's argument: where the check failed and the server's message, if any. */
class NfcErrorState(state: NfcErrorDestinationState? = null, errorMessage: String? = null) {
    /**
     * With no arguments both fields stay null.
     */
    @JvmField var destinationState: NfcErrorDestinationState? = state
    @JvmField var errorMessage: String? = errorMessage
}
