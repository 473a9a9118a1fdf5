package de.lorneno.nfckit.network

/** The NFC service's error body: its code (503 while in maintenance) and messages. */
class NfcErrorResponse {
    /**
     * 0 means the body had no code; errorResponse then uses the HTTP status instead.
     */
    @JvmField var errorCode: Int = 0
    @JvmField var errorMessage: String? = null
    @JvmField var message: String? = null
}
