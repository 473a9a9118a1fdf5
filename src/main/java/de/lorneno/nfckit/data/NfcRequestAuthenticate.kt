package de.lorneno.nfckit.data

/**
 * Mutable holder of nullable a1, a2 and uid strings; because it is a data class, changing a field
 * also changes its equality and hash code.
 */
data class NfcRequestAuthenticate(
    var a1: String? = null,
    var a2: String? = null,
    var uid: String? = null
)
