package app.core;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a location listener in another process: code 1 delivers a location, code 2
 * cancels.
 */
final class LocationListenerProxy extends RemoteProxyBase implements LocationListener {
    LocationListenerProxy(IBinder remote) {
        // Must equal the descriptor of the interface in the other process.
        super(remote, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public void onLocationChanged(Location location) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, location);
        sendTransaction(1, data);
    }

    @Override
    public void onCancel() throws RemoteException {
        // Code 2 takes no argument beyond the request parcel.
        sendTransaction(2, obtainData());
    }
}
