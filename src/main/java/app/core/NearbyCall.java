package app.core;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * Queued operation that runs a pending-result call; every failure becomes the call's failed
 * result.
 */
final class NearbyCall extends ApiOperation {
    private final NearbyCallback callback;

    NearbyCall(int typeId, NearbyCallback callback) {
        super(typeId);
        this.callback = callback;
    }

    @Override
    public void fail(Exception exception) {
        // The status text is the exception's class name and its message.
        callback.setFailedResult(new Status(10, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage()));
    }

    @Override
    public void run(ClientConnectionManager client) throws DeadObjectException {
        try {
            // Only runtime exceptions are caught, so a DeadObjectException passes on to the
            // caller.
            callback.run(client.getClient());
        } catch (RuntimeException e) {
            fail(e);
        }
    }

    @Override
    public void fail(Status status) {
        callback.setFailedResult(status);
    }

    /**
     * The call keeps no listeners, so there is nothing to filter.
     */
    @Override
    public void filterListeners(ListenerFilter filter, boolean forced) {
    }
}
