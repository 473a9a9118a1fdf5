/*
 * Client-side proxy that wraps a remote binder under the camera update factory descriptor and adds
 * no calls of its own.
 */
package app.core;

import android.os.IBinder;

public final class CameraUpdateFactoryProxy extends RemoteProxyBase implements CameraUpdateFactoryDelegate {
    CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }
}
