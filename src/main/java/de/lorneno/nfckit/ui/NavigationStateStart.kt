/*
 * Sealed state like the pending-request set, but with CheckRequest in place of CheckComplete; only
 * Error carries data.
 */
package de.lorneno.nfckit.ui

import de.lorneno.nfckit.data.NfcErrorState

sealed class NavigationStateStart {
    object CheckNoUpcoming : NavigationStateStart()
    object CheckRequest : NavigationStateStart()
    object CheckSuccessful : NavigationStateStart()
    data class Error(val errorState: NfcErrorState) : NavigationStateStart()
}
