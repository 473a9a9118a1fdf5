package de.lorneno.nfckit.utilities

import android.content.Context
import android.nfc.NfcAdapter

/**
 * Whether the device has NFC, and whether it is switched on.
 */
object NfcCapability {
    fun hasNfc(context: Context): Boolean = NfcAdapter.getDefaultAdapter(context) != null

    /**
     * False both when NFC is off and when the device has no adapter.
     */
    fun isNFCEnabled(context: Context): Boolean = NfcAdapter.getDefaultAdapter(context)?.isEnabled == true
}
