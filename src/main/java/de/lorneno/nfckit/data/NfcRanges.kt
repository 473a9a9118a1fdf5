package de.lorneno.nfckit.data

/**
 * Holds two non-null lists of NfcIntRange, one named em4325 and one named em4237.
 */
data class NfcRanges(
    val em4325: List<NfcIntRange>,
    val em4237: List<NfcIntRange>
)
