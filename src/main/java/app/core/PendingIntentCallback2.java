/*
 * Binder callback through which the remote side reports a status together with a PendingIntent.
 */
package app.core;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface PendingIntentCallback2 extends IInterface {
    void onResultWithIntent(Status status, PendingIntent pendingIntent) throws RemoteException;
}
