/*
 * Single-case sealed state that pairs a label number string with its compatibility flag.
 */
package de.lorneno.nfckit.ui

sealed class NavigationStateLabelCompatibilityCheck {
    data class LabelNumberResult(val labelNumber: String, val compatible: Boolean) :
        NavigationStateLabelCompatibilityCheck()
}
