/*
 * Cancel listener used by LocationManagerClient.getCurrentLocation on its getLastLocation path: it
 * unregisters the returned RemoteCallback and ignores a RemoteException, so cancelling never
 * throws.
 */
package app.core;

import android.os.RemoteException;

final class ClearCallback implements CancelListener {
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

    ClearCallback(RemoteCallback callback) {
        this.callback = callback;
    }
}
