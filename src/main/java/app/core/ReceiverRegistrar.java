package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Registers a receiver of system broadcasts (exported, as they come from the system). */
final class ReceiverRegistrar {
    static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Exported, so the receiver also gets matching broadcasts that other apps send, not only
        // those from the system.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
