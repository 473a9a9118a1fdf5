/*
 * Receiving side of the location callback interface. Subclasses implement the three callbacks, and
 * dispatchTransaction turns each incoming transaction code into the matching call after reading
 * its argument from the parcel. fromBinder goes the other way: for any binder it gives a
 * LocationCallback, either the local object when it lives in this process or a
 * LocationCallbackProxy otherwise.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub2 extends Fido2Stub implements LocationCallback {
    public LocationCallbackStub2() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static LocationCallback fromBinder(IBinder iBinder) {
        // queryLocalInterface finds the in-process implementation when the binder belongs to this
        // process, so calls skip parceling; otherwise a proxy is built.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (localInterface instanceof LocationCallback) {
            return (LocationCallback) localInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a LocationResult, code 2 a LocationAvailability, and code 3 means cancel
        // with no payload. Any other code returns false, so the caller treats it as unhandled.
        if (code == 1) {
            LocationResult locationResult = (LocationResult) ParcelReader.readParcelable(data, LocationResult.CREATOR);
            ParcelReader.finishRead(data);
            // Unlike the map-ready stubs, no reply is written after a callback here.
            onLocationResult(locationResult);
        } else if (code != 2) {
            if (code != 3) {
                return false;
            }
            // Cancel reads nothing from data before calling onCancel.
            onCancel();
            return true;
        } else {
            LocationAvailability locationAvailability = (LocationAvailability) ParcelReader.readParcelable(data, LocationAvailability.CREATOR);
            ParcelReader.finishRead(data);
            onLocationAvailability(locationAvailability);
        }
        return true;
    }
}
