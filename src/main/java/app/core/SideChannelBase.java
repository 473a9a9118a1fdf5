package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import core.StatusException;

/**
 * A queued operation that completes a task: its remote part runs against the record, and a
 * failure fails the task.
 */
abstract class SideChannelBase extends ApiCallOperation {
    protected final TaskCompletionSource taskSource;

    SideChannelBase(int typeId, TaskCompletionSource taskSource) {
        super(typeId);
        this.taskSource = taskSource;
    }

    abstract void unregister(ClientConnectionManager client) throws RemoteException;

    @Override
    public final void fail(Status status) {
        // trySetException leaves an already completed task as it was, so a late failure is
        // dropped.
        taskSource.trySetException(new StatusException(status));
    }

    @Override
    public final void fail(Exception exception) {
        taskSource.trySetException(exception);
    }

    @Override
    public final void run(ClientConnectionManager client) throws DeadObjectException {
        // A dead binder fails the task and is rethrown, so the caller sees the lost connection.
        // Other remote and runtime errors only fail the task.
        try {
            unregister(client);
        } catch (DeadObjectException e) {
            fail(ApiOperation.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            fail(ApiOperation.toStatus(e));
        } catch (RuntimeException e) {
            taskSource.trySetException(e);
        }
    }
}
