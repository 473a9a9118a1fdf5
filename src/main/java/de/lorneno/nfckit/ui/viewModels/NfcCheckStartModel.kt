/*
 * Runs the RFID check that starts once a tag is scanned, and reports each outcome as a navigation
 * event. onTagDiscovered reads the tag UID, connects to the NfcV tech and asks NfcReader for the
 * label generation. An EM4325 label only posts a CheckRequest. An EM4237 label goes through a
 * two-step authentication with the backend and then sends the tag data for the check. Both backend
 * calls run inside runOnDispatcher and return null once they have posted their own navigation. On
 * success, driverId and externalDriverId are filled in before CheckSuccessful is posted.
 */
package de.lorneno.nfckit.ui.viewModels

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.NfcV
import app.core.BaseViewModel
import app.core.DefaultDispatchers
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import app.core.MutableNavigation
import app.core.Navigation
import app.core.mutableNavigation
import app.core.mutableValue
import app.core.runOnDispatcher
import app.core.toReadOnly
import de.lorneno.nfckit.NfcApplication
import de.lorneno.nfckit.api.NfcErrorHandling
import de.lorneno.nfckit.api.NfcLorneNoService
import de.lorneno.nfckit.data.NfcErrorDestinationState
import de.lorneno.nfckit.data.NfcErrorState
import de.lorneno.nfckit.data.NfcLabelContent
import de.lorneno.nfckit.data.NfcLabelGeneration
import de.lorneno.nfckit.data.NfcManualCheckResult
import de.lorneno.nfckit.data.NfcPassword
import de.lorneno.nfckit.data.NfcRequestAuthenticate
import de.lorneno.nfckit.network.NfcResultWrapper
import de.lorneno.nfckit.ui.NavigationStateStart
import de.lorneno.nfckit.utilities.NfcExtension.isNoUpcomingCheck
import de.lorneno.nfckit.utilities.NfcExtension.toHexString
import de.lorneno.nfckit.utilities.NfcGlobals
import de.lorneno.nfckit.utilities.NfcReader

/**
 * Handles the check after scanning the RFID tag.
 */
class NfcCheckStartModel(private val dispatcher: Dispatcher = DefaultDispatchers.get()) :
    BaseViewModel(), NfcAdapter.ReaderCallback {

    /**
     * Holds the pending navigation event; null means nothing is pending, and onNavigated puts it
     * back to null.
     */
    private val _navigationState: MutableNavigation<NavigationStateStart?> = mutableNavigation(null)
    val navigationState: Navigation<NavigationStateStart?> = _navigationState.toReadOnly()

    /**
     * Only handleEM4237 sets this to true, just before authentication starts; onNavigated clears
     * it again.
     */
    private val nfcTagState = mutableValue(false)
    var nfcTagFound
        get() = nfcTagState.value
        set(value) {
            nfcTagState.value = value
        }

    /**
     * Filled from the check result just before CheckSuccessful is posted, so code reacting to that
     * event can read both values.
     */
    var driverId: Int = 0
    var externalDriverId: String? = null

    /**
     * Clears the event that was consumed so that it does not fire again, and resets the tag flag
     * for the next scan.
     */
    fun onNavigated() {
        _navigationState.post(null)
        nfcTagFound = false
    }

    /**
     * Called as soon as an RFID tag was discovered.
     * Handles the data transfer for all different types (EM4325 and EM4237)
     */
    override fun onTagDiscovered(tag: Tag?) {
        // Check for null pointer
        if (tag == null) return

        // Only NfcV tags are handled
        for (techName in tag.techList.filter { it == "android.nfc.tech.NfcV" }) {
            // A failure anywhere in reading or dispatching is turned into an error event instead
            // of leaving onTagDiscovered.
            try {
                val tagUID = tag.id
                // The UID bytes are reversed before hex encoding, so the last byte of tag.id comes
                // first in the string.
                val uidString = tagUID.reversedArray().toHexString()
                // The string stored here is read again in handleEM4237 as the uid of the
                // authenticate request.
                NfcGlobals.UID = uidString

                val nfcV = NfcV.get(tag)
                // The connection has to be open before NfcReader reads the generation or exchanges
                // any authentication data with the tag.
                nfcV.connect()

                // Get the generation of the label
                val labelGeneration = NfcReader.getLabelGeneration(nfcV, tagUID)
                NfcGlobals.labelGeneration = labelGeneration

                // Only EM4325 and EM4237 are handled; any other generation leaves onTagDiscovered
                // with no event posted.
                when (labelGeneration) {
                    NfcLabelGeneration.EM4325 -> {
                        handleEM4325()
                    }
                    NfcLabelGeneration.EM4237 -> {
                        handleEM4237(nfcV, tagUID, uidString)
                    }
                    else -> {
                        // Nothing to do here
                        return
                    }
                }
            } catch (e: Exception) {
                // A lost tag asks the user to hold the tag longer (NFC_READ_LONGER); every other
                // exception is mapped to NFC_CHECK.
                if (e is TagLostException) {
                    _navigationState.post(
                        NavigationStateStart.Error(
                            NfcErrorState(
                                NfcErrorDestinationState.NFC_READ_LONGER
                            )
                        )
                    )
                    return
                }
                _navigationState.post(
                    NavigationStateStart.Error(
                        NfcErrorState(
                            NfcErrorDestinationState.NFC_CHECK
                        )
                    )
                )
            }
        }
    }

    /**
     * Handles the EM4325 communication via NFC
     */
    private fun handleEM4325() {
        // No tag communication happens here; the CheckRequest screen takes over from this point.
        _navigationState.post(NavigationStateStart.CheckRequest)
    }

    /**
     * Handles the EM4237 communication via NFC
     *
     * @param nfcV: The nfcV tech itself
     * @param uid: The UID of the specific tag as ByteArray
     * @param uidString: The UID of the specific tag as String in hex representation
     */
    private fun handleEM4237(nfcV: NfcV, uid: ByteArray, uidString: String) {
        // Set before the network round trips so that observers know a tag was found while
        // authentication is still running.
        nfcTagFound = true
        // Initialize A value
        val aValue = NfcReader.initializeA1()
        // AuthenticationStepOne - INF1 & INF2
        val r1 = NfcReader.performAuthenticationStepOne(aValue, nfcV, uid)
        // AuthenticationStepTwo - ECHO
        val requestAuthenticateResultPayload = postAuthentication(
            NfcRequestAuthenticate(
                a1 = aValue.toHexString(),
                a2 = r1.toHexString(),
                uid = NfcGlobals.UID
            )
        ) ?: return
        try {
            // Perform ECHO with the password returned by the authentication endpoint
            val r1PlainText = NfcReader.convertR1ToByteArray(requestAuthenticateResultPayload.value.password)
            // sliceArray(1..8) drops the first response byte and keeps the eight bytes at indices
            // 1 through 8.
            val r2 = NfcReader.performAuthenticationStepTwo(r1PlainText, nfcV, uid).sliceArray(1..8)
            // Data Transfer
            val rawTagData = NfcReader.getTagDataAsHex(nfcV, uid)
            // A null result means postNfcCheck has already posted CheckNoUpcoming or an error, so
            // this method returns without posting again.
            val callResultPayload = postNfcCheck(
                NfcLabelContent(
                    content = rawTagData,
                    r2 = r2.toHexString(),
                    uid = uidString,
                )
            ) ?: return
            // Both values are copied from the payload before the success event, which keeps them
            // readable by whoever handles that event.
            driverId = callResultPayload.value.driverId
            externalDriverId = callResultPayload.value.driverExternalId
            _navigationState.post(
                NavigationStateStart.CheckSuccessful
            )
            return
        } catch (e: Exception) {
            if (e is TagLostException) {
                _navigationState.post(
                    NavigationStateStart.Error(
                        NfcErrorState(
                            NfcErrorDestinationState.NFC_READ_LONGER
                        )
                    )
                )
                return
            }
            _navigationState.post(
                NavigationStateStart.Error(
                    NfcErrorState(
                        NfcErrorDestinationState.NFC_CHECK
                    )
                )
            )
        } finally {
            // Runs on every exit from the try block, including the early returns, so the tag
            // connection is closed after the data transfer.
            nfcV.close()
        }
        _navigationState.post(
            NavigationStateStart.Error(
                NfcErrorState(
                    NfcErrorDestinationState.NFC_CHECK
                )
            )
        )
    }

    /**
     * POST endpoint: authenticate the tag and return the password on success
     *
     * @param requestAuthenticate: Necessary params to get the password
     */
    private fun postAuthentication(
        requestAuthenticate: NfcRequestAuthenticate,
    ): NfcResultWrapper.NfcSuccess<NfcPassword>? {
        // Stays null unless the block reaches the cast, so the caller receives null whenever an
        // error has been posted instead.
        var result: NfcResultWrapper.NfcSuccess<NfcPassword>? = null
        runOnDispatcher(dispatcher) {
            val response = NfcLorneNoService.postAuthentication(
                NfcApplication.appContext,
                requestAuthenticate
            )
            // Handle error
            val pairDestinationErrorMessage = NfcErrorHandling.handleErrorResponse(response)
            // A non-null value from handleErrorResponse means the response failed, and that value
            // is posted directly as the error destination.
            if (pairDestinationErrorMessage != null) {
                _navigationState.post(
                    NavigationStateStart.Error(
                        pairDestinationErrorMessage,
                    )
                )
                return@runOnDispatcher
            }
            // This cast is unchecked and relies on handleErrorResponse having returned null only
            // for a success wrapper.
            @Suppress("UNCHECKED_CAST")
            result = response as NfcResultWrapper.NfcSuccess<NfcPassword>
        }
        return result
    }

    /**
     * POST endpoint: handle data transfer from label
     *
     * @param requestNfcContent: Content of the label which will be passed
     */
    private fun postNfcCheck(
        requestNfcContent: NfcLabelContent,
    ): NfcResultWrapper.NfcSuccess<NfcManualCheckResult>? {
        var result: NfcResultWrapper.NfcSuccess<NfcManualCheckResult>? = null
        runOnDispatcher(dispatcher) {
            val response = NfcLorneNoService.postNfcCheck(NfcApplication.appContext, requestNfcContent)
            // The no-upcoming-check case is tested before generic error handling, so it gets its
            // own navigation instead of an error screen.
            if (response.isNoUpcomingCheck()) {
                // Inform user that no upcoming check exists
                _navigationState.post(
                    NavigationStateStart.CheckNoUpcoming
                )
                return@runOnDispatcher
            }
            // Handle error
            val pairDestinationErrorMessage = NfcErrorHandling.handleErrorResponse(response)
            if (pairDestinationErrorMessage != null) {
                _navigationState.post(
                    NavigationStateStart.Error(
                        pairDestinationErrorMessage,
                    )
                )
                return@runOnDispatcher
            }
            @Suppress("UNCHECKED_CAST")
            result = response as NfcResultWrapper.NfcSuccess<NfcManualCheckResult>
        }
        // Returns null when either a no-upcoming-check event or an error event was posted.
        return result
    }
}
