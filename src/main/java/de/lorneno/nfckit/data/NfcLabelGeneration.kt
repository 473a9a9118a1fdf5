package de.lorneno.nfckit.data

/**
 * Maps the two label generations, EM4237 and EM4325, to integer values zero and one.
 */
enum class NfcLabelGeneration(val value: Int) {
    EM4237(0),
    EM4325(1)
}
