package de.lorneno.nfckit

import android.content.Context

/**
 * Holds the application context for the kit's server calls; the kit's activity sets it.
 */
object NfcApplication {
    /**
     * Reading this before the kit's activity runs onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
}
