package de.lorneno.nfckit.data

/** The error that the NFC kit hands back to its host. */
class LornenoNfcKitError {
    @JvmField var errorException: Exception? = null
}
