package de.lorneno.nfckit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import de.lorneno.nfckit.data.LornenoNfcKitResult
import de.lorneno.nfckit.helper.gson

/**
 * Receives the kit's result broadcasts and hands each result to the app.
 */
class NfcKitResultReceiver(private val onResult: (LornenoNfcKitResult) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // onReceive runs on the main thread, so onResult should return quickly.
        onResult(gson.fromJson(intent.getStringExtra(EXTRA_RESULT), LornenoNfcKitResult::class.java))
    }

    companion object {
        const val ACTION_RESULT = "de.lorneno.nfckit.RESULT"
        const val EXTRA_RESULT = "result"

        /** Registers a receiver in the app for the kit's results. */
        fun register(context: Context, onResult: (LornenoNfcKitResult) -> Unit): NfcKitResultReceiver =
            NfcKitResultReceiver(onResult).also {
                // RECEIVER_NOT_EXPORTED lets only this app's broadcasts in. The kit's activity
                // runs in the host app, so its results still arrive. The caller keeps the returned
                // receiver to unregister it.
                ContextCompat.registerReceiver(context, it, IntentFilter(ACTION_RESULT), ContextCompat.RECEIVER_NOT_EXPORTED)
            }
    }
}
