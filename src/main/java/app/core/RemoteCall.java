package app.core;

import android.os.RemoteException;

/**
 * The body of an API call: runs against the connected client and completes the task source.
 */
public interface RemoteCall {
    /**
     * Declares RemoteException, so callers must handle a binder call that fails.
     */
    void call(Object client, Object completion) throws RemoteException;
}
