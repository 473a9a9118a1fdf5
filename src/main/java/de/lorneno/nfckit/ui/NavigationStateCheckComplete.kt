/*
 * Two-case sealed state: a singleton request marker, or an error that wraps an NfcErrorState.
 */
package de.lorneno.nfckit.ui

import de.lorneno.nfckit.data.NfcErrorState

sealed class NavigationStateCheckComplete {
    object CheckRequest : NavigationStateCheckComplete()
    data class Error(val errorState: NfcErrorState) : NavigationStateCheckComplete()
}
