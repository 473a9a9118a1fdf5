package de.lorneno.nfckit.network

/**
 * The error body of a failed server call.
 */
data class NfcErrorResponse(
    val errorCode: Int? = null,
    val message: String? = null
)
