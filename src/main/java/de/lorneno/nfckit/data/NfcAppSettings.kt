package de.lorneno.nfckit.data

import android.content.Context
import de.lorneno.nfckit.NfcApplication

/**
 * The kit's settings, which the host app writes into the shared preferences named [NAME]:
 * [BASE_URL] points the kit at another server than its own address.
 */
object NfcAppSettings {
    const val NAME = "lorneno_nfc_kit"
    const val BASE_URL = "baseUrl"

    /**
     * Null when the host never wrote the key. Needs appContext, so it works only after the kit's
     * activity has run onCreate.
     */
    fun getBaseUrl(): String? =
        NfcApplication.appContext.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(BASE_URL, null)
}
