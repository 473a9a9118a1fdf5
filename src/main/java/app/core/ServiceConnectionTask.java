/*
 * Runs on binder connection: wraps the IBinder in a ServiceProxy, stores it on the IpcConnection
 * and marks it connected, or fails the connection when the binder is null or wrapping throws.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectionTask implements Runnable {
    public final IpcConnection response;
    public final IBinder binder;

    public ServiceConnectionTask(IpcConnection response, IBinder binder) {
        this.response = response;
        this.binder = binder;
    }

    @Override
    public final void run() {
        IpcConnection s = response;
        IBinder ib = binder;
        // Holding the connection's monitor makes the new target, the state and the onConnected
        // callback appear as one step to other code synchronized on it. On failure, fail(0, …) is
        // called and state is left unchanged.
        synchronized (s) {
            if (ib == null) {
                s.fail(0, "Null service connection");
                return;
            }
            try {
                ServiceProxy sp = new ServiceProxy(ib);
                s.target = sp;
            } catch (RemoteException e) {
                s.fail(0, e.getMessage());
                return;
            }
            // State 2 is set only after the target has been stored.
            s.state = 2;
            s.onConnected();
        }
    }
}
