/*
 * Receiving side of the map-ready callback. dispatchTransaction accepts only code 1, turns the
 * binder in the parcel into a GoogleMapDelegate and hands it to the subclass's onMapReady.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMapReadyCallbackStub extends Fido2Stub implements OnMapReadyCallback {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        GoogleMapDelegate googleMapDelegate;
        // A null binder yields a null delegate, so onMapReady implementations must accept null.
        if (binder == null) {
            googleMapDelegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // Uses the local object when the binder is in this process, else wraps it in a
            // GoogleMapProxy.
            googleMapDelegate = localInterface instanceof GoogleMapDelegate ? (GoogleMapDelegate) localInterface : new GoogleMapProxy(binder);
        }
        ParcelHelper.finishRead(data);
        onMapReady(googleMapDelegate);
        // Marks the reply as successful; this is reached only if onMapReady returns without
        // throwing.
        reply.writeNoException();
        return true;
    }
}
