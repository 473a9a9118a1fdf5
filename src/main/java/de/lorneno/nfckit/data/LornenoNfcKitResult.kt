package de.lorneno.nfckit.data

/** What the NFC kit hands back to its host: the driver, the external id, the outcome and whether it succeeded. */
class LornenoNfcKitResult {
    @JvmField var driverId: Int? = null
    @JvmField var externalId: String? = null
    @JvmField var result: NfcKitResult? = null
    @JvmField var successful: Boolean? = null
}
