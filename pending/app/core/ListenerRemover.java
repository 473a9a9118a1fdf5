/*
 * Cancel listener for the fallback current-location path. On cancel it calls removeUpdates for its
 * key with send=true, so the service is also asked to stop; a RemoteException is ignored.
 */
package app.core;

import android.os.RemoteException;

final class ListenerRemover implements CancelListener {
    private final LocationManagerClient manager;
    private final ListenerHandle.Key key;

    @Override
    public final void onCanceled() {
        LocationManagerClient manager = this.manager;
        ListenerHandle.Key key = this.key;
        try {
            manager.removeUpdates(key, true, new TaskCompletionSource());
        } catch (RemoteException e) {
            // pass
        }
    }

    ListenerRemover(LocationManagerClient manager, ListenerHandle.Key key) {
        this.manager = manager;
        this.key = key;
    }
}
