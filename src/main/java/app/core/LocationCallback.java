/*
 * Binder interface for receiving location result batches, availability changes and cancellation;
 * every method may throw RemoteException across processes.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallback extends IInterface {
    void onCancel() throws RemoteException;

    void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;

    void onLocationResult(LocationResult locationResult) throws RemoteException;
}
