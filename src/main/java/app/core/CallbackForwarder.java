/*
 * Adapts the remote panorama-ready callback. When the service reports a ready panorama delegate,
 * it wraps that delegate in a StreetViewPanoramaHolder and passes the holder to the stored
 * listener.
 */
package app.core;

import android.os.RemoteException;

final class CallbackForwarder extends OnStreetViewPanoramaReadyCallbackStub {
    final StreetViewPanoramaHolderListener listener;

    CallbackForwarder(RemoteFragmentDelegate delegate, StreetViewPanoramaHolderListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStreetViewPanoramaReady(StreetViewPanoramaDelegate delegate) throws RemoteException {
        StreetViewPanoramaHolder holder = new StreetViewPanoramaHolder(delegate);
        listener.onHolderReady(holder);
    }
}
