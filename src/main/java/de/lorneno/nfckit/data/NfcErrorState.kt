package de.lorneno.nfckit.data

/**
 * What the error screen shows: the kind of error and, for a general error, the server's message.
 * It travels to the error route as JSON.
 */
data class NfcErrorState(
    val state: NfcErrorDestinationState,
    val message: String? = null
)
