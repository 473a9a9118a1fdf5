package app.core;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The location service's status callback: the status of a one-shot location request and the
 * location it found.
 */
public interface ClientBinder extends IInterface {
    /**
     * A binder call across processes, so it may fail with RemoteException.
     */
    void onLastLocation(Status status, Location location) throws RemoteException;
}
