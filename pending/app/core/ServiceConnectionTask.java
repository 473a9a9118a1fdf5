package app.core;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Runs the binder hand-off while holding the holder's monitor, so state changes are serialized
 * with other code that locks on it.
 */
public final class ServiceConnectionTask implements Runnable {
    public final ConnectionStateHolder response;
    public final IBinder binder;

    public ServiceConnectionTask(ConnectionStateHolder response, IBinder binder) {
        this.response = response;
        this.binder = binder;
    }

    @Override
    public final void run() {
        ConnectionStateHolder s = response;
        IBinder ib = binder;
        synchronized (s) {
            // A null binder, or a proxy that throws on construction, reports error 0. State is
            // left unchanged in both cases.
            if (ib == null) {
                s.onError(0, "Null service connection");
                return;
            }
            try {
                ServiceProxy sp = new ServiceProxy(ib);
                s.serviceProxy = sp;
            } catch (RemoteException e) {
                s.onError(0, e.getMessage());
                return;
            }
            // State 2 is set only after serviceProxy is assigned, so onConnected sees the proxy.
            s.state = 2;
            s.onConnected();
        }
    }
}
