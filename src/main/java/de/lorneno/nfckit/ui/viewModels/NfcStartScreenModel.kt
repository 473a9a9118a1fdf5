package de.lorneno.nfckit.ui.viewModels

import androidx.lifecycle.ViewModel
import de.lorneno.nfckit.NfcApplication
import de.lorneno.nfckit.NfcKitDestination
import de.lorneno.nfckit.api.NfcErrorHandling
import de.lorneno.nfckit.api.NfcLorneNoService
import de.lorneno.nfckit.data.NfcConfig
import de.lorneno.nfckit.network.NfcResultWrapper
import de.lorneno.nfckit.utilities.NfcGlobals

/**
 * Loads the kit's configuration when the start screen finds NFC on.
 */
class NfcStartScreenModel : ViewModel() {

    /** The route to go on with: the check start once the configuration is kept, else the error. */
    suspend fun loadConfigAndReturnDestination(): String {
        val response = NfcLorneNoService.getConfig(NfcApplication.appContext)
        val errorState = NfcErrorHandling.handleErrorResponse(response)
        // The cast below holds only if a null error state means a NfcSuccess. The config is stored
        // only on that path, so an error leaves NfcGlobals.config as it was.
        if (errorState != null) {
            return NfcKitDestination.Error.addErrorState(errorState)
        }
        NfcGlobals.config = (response as NfcResultWrapper.NfcSuccess<NfcConfig>).value
        return NfcKitDestination.CheckStart.route
    }
}
