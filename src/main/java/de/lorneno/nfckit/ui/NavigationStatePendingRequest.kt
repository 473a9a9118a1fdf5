/*
 * Sealed state with three singleton cases and one error case that carries an NfcErrorState; an
 * exhaustive `when` over it must handle all four.
 */
package de.lorneno.nfckit.ui

import de.lorneno.nfckit.data.NfcErrorState

sealed class NavigationStatePendingRequest {
    object CheckNoUpcoming : NavigationStatePendingRequest()
    object CheckSuccessful : NavigationStatePendingRequest()
    object CheckComplete : NavigationStatePendingRequest()
    data class Error(val errorState: NfcErrorState) : NavigationStatePendingRequest()
}
