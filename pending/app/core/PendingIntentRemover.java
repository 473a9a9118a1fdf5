/*
 * Cancel listener used on getCurrentLocation's newer-protocol path: it unregisters the
 * RemoteCallback returned by requestLocationUpdates and ignores a RemoteException.
 */
package app.core;

import android.os.RemoteException;

final class PendingIntentRemover implements CancelListener {
    private final RemoteCallback callback;

    @Override
    public final void onCanceled() {
        int i = LocationManagerClient.NONE;
        try {
            callback.unregister();
        } catch (RemoteException e) {
            // pass
        }
    }

    PendingIntentRemover(RemoteCallback callback) {
        this.callback = callback;
    }
}
