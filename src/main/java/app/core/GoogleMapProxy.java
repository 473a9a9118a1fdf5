/*
 * Wraps a remote binder as a map handle under the map delegate descriptor, with no calls defined.
 */
package app.core;

import android.os.IBinder;

public final class GoogleMapProxy extends RemoteProxyBase implements GoogleMapDelegate {
    GoogleMapProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
