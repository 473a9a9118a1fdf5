package de.lorneno.nfckit.data

/**
 * The result that the kit hands to the app in its result broadcast, as JSON.
 */
data class LornenoNfcKitResult(
    @JvmField var driverId: Int? = null,
    @JvmField var externalId: String? = null,
    @JvmField var result: NfcKitResult? = null,
    @JvmField var successful: Boolean? = null
)
