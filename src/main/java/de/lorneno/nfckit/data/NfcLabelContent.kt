package de.lorneno.nfckit.data

/**
 * Immutable record of three nullable strings, content, r2 and uid, each null by default.
 */
data class NfcLabelContent(
    val content: String? = null,
    val r2: String? = null,
    val uid: String? = null
)
