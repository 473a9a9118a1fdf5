/*
 * Android IInterface callback that receives a status and a result object; onResult may throw
 * RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void onResult(com.google.android.gms.common.api.Status status, PlacesClient statusResult) throws RemoteException;
}
