/*
 * Street view counterpart of the map-ready stub. Code 1 carries a binder that becomes a
 * StreetViewPanoramaDelegate, local or proxied. onStreetViewPanoramaReady is then called, and a
 * success reply is written. Any other code returns false.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnStreetViewPanoramaReadyCallbackStub extends Fido2Stub implements OnStreetViewPanoramaReadyCallback {
    public OnStreetViewPanoramaReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        StreetViewPanoramaDelegate streetViewPanoramaDelegate;
        // A null binder is passed on to the callback as a null delegate.
        if (binder == null) {
            streetViewPanoramaDelegate = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // A local implementation is used directly; any other binder is wrapped in a
            // StreetViewPanoramaProxy.
            streetViewPanoramaDelegate = localInterface instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate) localInterface : new StreetViewPanoramaProxy(binder);
        }
        ParcelHelper.finishRead(data);
        onStreetViewPanoramaReady(streetViewPanoramaDelegate);
        // Written only when the callback returns normally.
        reply.writeNoException();
        return true;
    }
}
