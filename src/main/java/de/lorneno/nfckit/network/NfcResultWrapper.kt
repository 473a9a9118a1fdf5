package de.lorneno.nfckit.network

/**
 * The outcome of a server call: its value, or why it failed.
 */
sealed class NfcResultWrapper<out T> {
    data class NfcSuccess<out T>(val value: T) : NfcResultWrapper<T>()
    data class NfcGenericError(val error: NfcErrorResponse? = null) : NfcResultWrapper<Nothing>()
    /**
     * An I/O failure during the call, while NfcInternetNotAvailable means the call was never made.
     */
    object NfcNetworkError : NfcResultWrapper<Nothing>()
    object NfcInternetNotAvailable : NfcResultWrapper<Nothing>()
}
