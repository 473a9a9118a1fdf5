package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Runs its operation once the services package is added, then unregisters itself. */
public final class PackageAddedReceiver extends BroadcastReceiver {
    private final DialogCancelOperation operation;
    private Context context;

    PackageAddedReceiver(DialogCancelOperation operation) {
        this.operation = operation;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // Matches on the package name in the intent's data. With no data nothing matches, and the
        // receiver stays registered.
        if (GmsClient.GMS_PACKAGE.equals(data != null ? data.getSchemeSpecificPart() : null)) {
            operation.onCancelled();
            // Unregistering after the first match makes the operation run only once.
            unregister();
        }
    }

    /**
     * Until attach is called, unregister has no context and does nothing.
     */
    final void attach(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, and the context is cleared, so a second call does not unregister again.
     */
    final synchronized void unregister() {
        if (context != null) {
            context.unregisterReceiver(this);
        }
        context = null;
    }
}
