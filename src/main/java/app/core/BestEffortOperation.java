/*
 * Runs one ApiCall against a ClientConnectionManager's client and completes a TaskCompletionSource
 * with the outcome. Every failure ends up as an exception on that task, set either directly or by
 * mapping a Status through the ExceptionFactory.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class BestEffortOperation extends ApiCallOperation {
    private final TaskCompletionSource taskSource;
    private final ApiCall method;
    private final ExceptionFactory exceptionMapper;

    public BestEffortOperation(int typeId, ApiCall method, TaskCompletionSource taskSource, ExceptionFactory exceptionMapper) {
        super(typeId);
        this.taskSource = taskSource;
        this.method = method;
        this.exceptionMapper = exceptionMapper;
        // Type 2 combined with auto-resolving missing features is rejected at construction, so no
        // such operation is ever built.
        if (typeId == 2 && method.isAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void fail(Exception exception) {
        this.taskSource.setException(exception);
    }

    @Override
    public final void run(ClientConnectionManager clientApi) throws DeadObjectException {
        try {
            this.method.execute(clientApi.getClient(), this.taskSource);
        }
        catch (DeadObjectException e) {
            throw e;
        }
        catch (RemoteException e) {
            // Other remote failures become a code-19 Status, which fail(Status) turns into an
            // exception through exceptionMapper.
            this.fail(ApiOperation.toStatus(e));
        }
        catch (RuntimeException e) {
            this.taskSource.setException(e);
        }
    }

    @Override
    public final NamedVersion[] getRequiredFeatures(ClientConnectionManager clientApi) {
        return this.method.getRequiredFeatures();
    }

    @Override
    public final void fail(Status status) {
        this.taskSource.setException(this.exceptionMapper.toException(status));
    }

    @Override
    public final void filterListeners(ListenerFilter filter, boolean forced) {
        filter.apply(this.taskSource, forced);
    }

    @Override
    public final boolean isReady(ClientConnectionManager client) {
        // Readiness is just the call's auto-resolve flag.
        return this.method.isAutoResolveMissingFeatures();
    }
}
