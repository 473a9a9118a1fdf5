package de.lorneno.nfckit.data

/**
 * The kit's configuration from the server: the label number ranges of each label generation.
 */
data class NfcConfig(val nfcRanges: NfcRanges)
