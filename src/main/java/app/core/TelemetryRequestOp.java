/*
 * Remote operation that runs once a connection exists: it casts the client to TelemetryService,
 * sends the batch through the service's proxy, then completes the task with a null result.
 */
package app.core;

import android.os.RemoteException;

public final class TelemetryRequestOp implements RemoteCall {
    public final ConnectionBatch batch;

    public TelemetryRequestOp(ConnectionBatch batch) {
        this.batch = batch;
    }

    @Override
    public final void call(Object client, Object completion) throws RemoteException {
        TelemetryService telemetryService = (TelemetryService) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        int i = TelemetryClient.DEFAULT_INDEX;
        ((TelemetryServiceProxy) telemetryService.getService()).sendRequest(batch);
        // The task succeeds only after sendRequest returns; if that call throws, the result is
        // never set.
        taskCompletionSource.setResult(null);
    }
}
