package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Calls a location callback in another process: 1 a result, 2 an availability, 3 the flush.
 */
final class LocationCallbackProxy extends ProxyBase implements LocationCallback {
    LocationCallbackProxy(IBinder binder) {
        // Must equal the descriptor of the interface in the other process.
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeParcelable(data, locationResult);
        transact(1, data);
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeParcelable(data, locationAvailability);
        transact(2, data);
    }

    @Override
    public final void onCancel() throws RemoteException {
        // Code 3 takes no argument beyond the request parcel.
        transact(3, obtainRequestParcel());
    }
}
