/*
 * Handles a discovered NFC tag in a coroutine on the dispatcher. It turns NfcGlobals.password into
 * four key bytes, authenticates with the tag, reads blocks, stores one byte of the reply as hex in
 * NfcGlobals.tagData and publishes a navigation state. The UI observes navigationState and calls
 * onNavigated after acting on each non-null value. If the password is unset, the tag is ignored.
 */
package de.lorneno.nfckit.ui.viewModels

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.NfcV
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorneno.nfckit.data.NfcErrorDestinationState
import de.lorneno.nfckit.data.NfcErrorState
import de.lorneno.nfckit.ui.NavigationStateCheckComplete
import de.lorneno.nfckit.utilities.NfcExtension.byteArrayOfInts
import de.lorneno.nfckit.utilities.NfcExtension.toHexString
import de.lorneno.nfckit.utilities.NfcGlobals
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.IOException

class NfcCheckCompleteModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel(), NfcAdapter.ReaderCallback {
    /**
     * Null means nothing is pending. Resetting to null lets a later CheckRequest count as a new
     * value, because StateFlow drops an assignment equal to its current value.
     */
    private val _navigationState = MutableStateFlow<NavigationStateCheckComplete?>(null)
    val navigationState: StateFlow<NavigationStateCheckComplete?> = _navigationState.asStateFlow()

    fun onNavigated() {
        _navigationState.value = null
    }

    override fun onTagDiscovered(tag: Tag?) {
        // Tag I/O blocks, so it runs on the injected dispatcher and not on the thread that
        // delivers the callback.
        viewModelScope.launch(dispatcher) {
            if (tag == null) {
                return@launch
            }

            val password = NfcGlobals.password ?: return@launch
            // For example, "1A-2B-3C-4D" yields 26, 43, 60 and 77, which become the four key bytes
            // sent after the tag ID.
            val secret = password.split("-").map { it.toInt(16) }

            for (techString in tag.techList) {
                // The coroutine ends at the first tech entry that isn't NfcV. Each NfcV entry
                // before that entry runs the whole exchange once.
                if (techString != "android.nfc.tech.NfcV") return@launch

                try {
                    val tagIdBytes = tag.id
                    val nfcv = NfcV.get(tag)

                    nfcv.connect()

                    // authenticate
                    nfcv.transceive(
                        byteArrayOfInts(0x22, 0xE4, 0x16) + tagIdBytes +
                                byteArrayOfInts(secret[0], secret[1], secret[2], secret[3])
                    )

                    // read blocks
                    val readHex =
                        nfcv.transceive(byteArrayOfInts(0x22, 0x23) + tagIdBytes + byteArrayOfInts(0x00, 0x0A))
                            .toHexString()
                    // Skip the response flags byte; a response too short for the window is a read error.
                    if (readHex.length < 20) throw IOException("Read response too short")
                    // Drops the two hex chars of the flags byte and keeps the next 18 chars, which
                    // are nine data bytes.
                    val croppedResult = readHex.subSequence(2, 20).toString()
                    // Keeps only the last two hex chars. For a reply "00010203040506070809…", the
                    // cropped part is "010203040506070809" and tagData becomes "09".
                    NfcGlobals.tagData =
                        croppedResult.subSequence(croppedResult.length - 2, croppedResult.length)
                            .toString()
                    _navigationState.value = NavigationStateCheckComplete.CheckRequest
                } catch (e: IOException) {
                    // TagLostException is an IOException, so it must be tested here. A lost tag
                    // leads to NFC_READ_LONGER, while any other I/O failure falls through to
                    // NFC_CHECK.
                    if (e is TagLostException) {
                        _navigationState.value =
                            NavigationStateCheckComplete.Error(NfcErrorState(NfcErrorDestinationState.NFC_READ_LONGER))
                        return@launch
                    }

                    _navigationState.value =
                        NavigationStateCheckComplete.Error(NfcErrorState(NfcErrorDestinationState.NFC_CHECK))
                }
            }
        }
    }
}
