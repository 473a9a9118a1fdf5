package de.lorneno.nfckit.utilities

/**
 * Reads label numbers from recognized text: a label number is a line of digits, and labels from
 * number 20 on can be checked by NFC.
 */
object NfcOcr {
    /** The label number that [text] shows, or null when it is no label number. */
    fun checkForValidLabelNumber(text: String): String? =
        text.trim().takeIf { it.isNotEmpty() && it.all { char -> char in '0'..'9' } }

    /** Whether the label with that number is compatible: numbered 20 or more. */
    fun checkLabelNumber(labelNumber: Int): Boolean = labelNumber >= 20
}
