/*
 * Binder interface for single Location updates and cancellation, implemented locally by
 * LocationListenerStub subclasses.
 */
package app.core;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationListener extends IInterface {
    void onCancel() throws RemoteException;

    void onLocationChanged(Location location) throws RemoteException;
}
