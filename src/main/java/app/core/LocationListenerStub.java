/*
 * Follows the location callback stub's pattern, but for single Location updates. fromBinder
 * resolves a binder to a local listener or to a LocationListenerProxy. dispatchTransaction maps
 * code 1 to onLocationChanged and code 2 to onCancel.
 */
package app.core;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends Fido2Stub implements LocationListener {
    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    public static LocationListener fromBinder(IBinder iBinder) {
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (localInterface instanceof LocationListener) {
            return (LocationListener) localInterface;
        }
        return new LocationListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // For example, code 1 reads one Location through Location.CREATOR and then calls
        // onLocationChanged; code 5 returns false and invokes nothing.
        if (code == 1) {
            Location location = (Location) ParcelReader.readParcelable(data, Location.CREATOR);
            ParcelReader.finishRead(data);
            onLocationChanged(location);
        } else if (code != 2) {
            return false;
        } else {
            onCancel();
        }
        return true;
    }
}
