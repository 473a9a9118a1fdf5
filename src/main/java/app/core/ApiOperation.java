/*
 * Abstract base for operations run against a ClientConnectionManager. Each carries the int code
 * given at construction and can fail with an Exception or a Status.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiOperation {
    public final int code;

    // Wraps a remote failure into a status with code 19.
    static Status toStatus(RemoteException exception) {
        // For example, a RemoteException with message "gone" yields "RemoteException: gone", and a
        // null message is appended as "null".
        String message = exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage();
        return new Status(19, message);
    }

    public ApiOperation(int typeId) {
        super();
        this.code = typeId;
    }

    public abstract void fail(Exception exception);

    public abstract void run(ClientConnectionManager client) throws DeadObjectException;

    public abstract void fail(Status status);

    public abstract void filterListeners(ListenerFilter filter, boolean forced);
}
