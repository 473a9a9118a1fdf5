package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the broadcasts a listener registry listens for to that registry.
 */
final class InstallStateReceiver extends BroadcastReceiver {
    /**
     * Every broadcast this receiver gets goes to this one registry.
     */
    private final ListenerRegistry2 registry;

    InstallStateReceiver(ListenerRegistry2 registry) {
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes the context and intent on unchanged, so the registry decides what to do with
        // them.
        this.registry.onReceive(context, intent);
    }
}
