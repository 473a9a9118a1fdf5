/*
 * Turns a failed network result into the state the error screen shows. A missing internet
 * connection and a network failure each get their own state, a generic error with code 503 means
 * maintenance, and any other result yields null.
 */
package de.lorneno.nfckit.api

import de.lorneno.nfckit.data.NfcErrorDestinationState
import de.lorneno.nfckit.data.NfcErrorState
import de.lorneno.nfckit.network.NfcResultWrapper

object NfcErrorHandling {
    fun handleErrorResponse(errorResponse: NfcResultWrapper<*>): NfcErrorState? {
        // The two connection cases are matched by equality with single values, while the generic
        // error is matched by type so its payload can be read.
        return if (errorResponse == NfcResultWrapper.NfcInternetNotAvailable) {
            NfcErrorState(state = NfcErrorDestinationState.INTERNET_NOT_AVAILABLE)
        } else if (errorResponse == NfcResultWrapper.NfcNetworkError) {
            NfcErrorState(state = NfcErrorDestinationState.NETWORK_ERROR)
        } else if (errorResponse is NfcResultWrapper.NfcGenericError) {
            // A null error or a null code falls to the else branch, giving GENERAL with a possibly
            // null message.
            when (errorResponse.error?.errorCode) {
                503 -> {
                    NfcErrorState(state = NfcErrorDestinationState.MAINTENANCE)
                }
                else -> {
                    NfcErrorState(
                        state = NfcErrorDestinationState.GENERAL,
                        errorResponse.error?.message
                    )
                }
            }
        } else {
            null
        }
    }
}
