/*
 * Wraps a remote binder as a panorama handle under the panorama delegate descriptor; the
 * ready-callback stub uses it for binders outside this process.
 */
package app.core;

import android.os.IBinder;

public final class StreetViewPanoramaProxy extends RemoteProxyBase implements StreetViewPanoramaDelegate {
    StreetViewPanoramaProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
