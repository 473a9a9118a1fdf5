package de.lorneno.nfckit.data

/**
 * Immutable pair of a non-null integer driver id and a non-null external string id.
 */
data class NfcManualCheckResult(
    val driverId: Int,
    val driverExternalId: String
)
