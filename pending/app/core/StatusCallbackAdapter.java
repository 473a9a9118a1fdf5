/*
 * Bridges status callbacks to a CancelManager: each Status delivered to onStatus is passed
 * unchanged to handleStatus on the manager given at construction.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class StatusCallbackAdapter extends StatusCallback {

    final CancelManager cancelManager;

    StatusCallbackAdapter(CancelManager cancelManager) {
        this.cancelManager = cancelManager;
    }

    @Override
    public final void onStatus(Status status) throws RemoteException {
        cancelManager.handleStatus(status);
    }
}
