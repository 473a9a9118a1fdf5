/*
 * Runs two network requests for a scanned NFC label and turns each outcome into one navigation
 * state that the screen observes. Both handlers read the label identifier from NfcGlobals (the
 * check also reads the tag data), call the service, and then test for no upcoming check, an error
 * and success, in that order. After acting on a state, the screen must call onNavigated so the
 * flow goes back to null. A successful authentication stores the password in NfcGlobals, while a
 * successful check stores the driver identifiers on this model.
 */
package de.lorneno.nfckit.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorneno.nfckit.NfcApplication
import de.lorneno.nfckit.api.NfcErrorHandling
import de.lorneno.nfckit.api.NfcLorneNoService
import de.lorneno.nfckit.data.NfcErrorDestinationState
import de.lorneno.nfckit.data.NfcErrorState
import de.lorneno.nfckit.data.NfcLabelContent
import de.lorneno.nfckit.data.NfcManualCheckResult
import de.lorneno.nfckit.data.NfcPassword
import de.lorneno.nfckit.data.NfcRequestAuthenticate
import de.lorneno.nfckit.network.NfcResultWrapper
import de.lorneno.nfckit.ui.NavigationStatePendingRequest
import de.lorneno.nfckit.utilities.NfcExtension.isNoUpcomingCheck
import de.lorneno.nfckit.utilities.NfcGlobals
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel handling pending authentication and check requests.
 */
internal class NfcCheckPendingRequestModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    /**
     * Stays 0 until a check succeeds; only handleCheckRequest sets it, together with
     * externalDriverId.
     */
    var driverId = 0
    var externalDriverId: String? = null

    /**
     * State flow with the navigation state for the check pending screen.
     */
    private val _navigationState: MutableStateFlow<NavigationStatePendingRequest?> = MutableStateFlow(null)
    /**
     * StateFlow skips a value equal to the current one, so onNavigated must reset it to null
     * before the same state can be delivered again.
     */
    val navigationState: StateFlow<NavigationStatePendingRequest?> = this._navigationState.asStateFlow()

    fun onNavigated() {
        this._navigationState.value = null
    }


    /********************************************************************************
     *
     * Launches an authentication request for the scanned NFC label.
     *
     *******************************************************************************/

    fun handleAuthenticationRequest() {
        // Runs on the injected dispatcher, Main by default, so every write to the navigation state
        // happens there; tests can pass another dispatcher.
        viewModelScope.launch(this.dispatcher) {
            val uid = NfcGlobals.UID
            if (uid == null) {
                // With no identifier stored, no request is sent and the screen gets an error with
                // the NFC_READ destination.
                this@NfcCheckPendingRequestModel._navigationState.value = NavigationStatePendingRequest.Error(NfcErrorState(NfcErrorDestinationState.NFC_READ))
                return@launch
            }

            // Perform an authentication request for the NFC label.
            val requestAuthenticate = NfcRequestAuthenticate(uid = uid)
            val responseAuthenticate = NfcLorneNoService.postAuthentication(NfcApplication.appContext, requestAuthenticate)

            /*** Case: No upcoming check found for this NFC label.*/
            if (responseAuthenticate.isNoUpcomingCheck()) {
                this@NfcCheckPendingRequestModel._navigationState.value = NavigationStatePendingRequest.CheckNoUpcoming
                return@launch
            }

            /*** Case: Error. Error handler reports relevant states.*/
            val errorState = NfcErrorHandling.handleErrorResponse(responseAuthenticate)
            if (errorState != null) {
                this@NfcCheckPendingRequestModel._navigationState.value = NavigationStatePendingRequest.Error(errorState)
                return@launch
            }
            // The cast assumes that a null from the error handler means the response is an
            // NfcSuccess carrying an NfcPassword.
            responseAuthenticate as NfcResultWrapper.NfcSuccess<NfcPassword>

            /*** Case: Success. Saves related details for further requests.*/
            NfcGlobals.password = responseAuthenticate.value.password
            this@NfcCheckPendingRequestModel._navigationState.value = NavigationStatePendingRequest.CheckComplete
        }
    }


    /********************************************************************************
     *
     * Launches a check request for the scanned NFC label.
     *
     *******************************************************************************/

    fun handleCheckRequest() {
        viewModelScope.launch(this.dispatcher) {
            val uid = NfcGlobals.UID
            val tagData = NfcGlobals.tagData
            // Both values are required; if either is missing, no request is sent and the error
            // uses the NFC_CHECK destination.
            if (uid == null || tagData == null) {
                this@NfcCheckPendingRequestModel._navigationState.value = NavigationStatePendingRequest.Error(NfcErrorState(NfcErrorDestinationState.NFC_CHECK))
                return@launch
            }

            // Check request including uid and nfc tagData.
            val requestCheckOut = NfcLabelContent(content = tagData, uid = uid)
            val responseCheckOut = NfcLorneNoService.postNfcCheck(NfcApplication.appContext, requestCheckOut)

            /*** Case: No upcoming check found for this NFC label.*/
            if (responseCheckOut.isNoUpcomingCheck()) {
                this@NfcCheckPendingRequestModel._navigationState.value = NavigationStatePendingRequest.CheckNoUpcoming
                return@launch
            }

            /*** Case: Error. Error handler reports relevant states.*/
            val errorState = NfcErrorHandling.handleErrorResponse(responseCheckOut)
            if (errorState != null) {
                this@NfcCheckPendingRequestModel._navigationState.value = NavigationStatePendingRequest.Error(errorState)
                return@launch
            }
            // Same assumption as in authentication: no error state means a success carrying an
            // NfcManualCheckResult.
            responseCheckOut as NfcResultWrapper.NfcSuccess<NfcManualCheckResult>

            /*** Case: Success. Saves related details for further requests.*/
            this@NfcCheckPendingRequestModel.driverId = responseCheckOut.value.driverId
            this@NfcCheckPendingRequestModel.externalDriverId = responseCheckOut.value.driverExternalId
            this@NfcCheckPendingRequestModel._navigationState.value = NavigationStatePendingRequest.CheckSuccessful
        }

    }



}
