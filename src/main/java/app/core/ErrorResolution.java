package app.core;

import android.os.SystemClock;

import core.StatusException;

/**
 * Logs a finished API call for client telemetry: its method key, result code and, when the
 * configuration asks for timing, its start, end and latency; the API manager batches the log.
 */
final class ErrorResolution implements CompleteListener<Object> {
    private final ApiManager manager;
    private final int methodKey;
    private final ApiKey key;
    private final ServiceBinder config;
    private final long startMillis;
    private final long startElapsed;

    private ErrorResolution(ApiManager manager, int methodKey, ApiKey key, ServiceBinder config, long startMillis, long startElapsed) {
        this.manager = manager;
        this.methodKey = methodKey;
        this.key = key;
        this.config = config;
        this.startMillis = startMillis;
        this.startElapsed = startElapsed;
    }

    /** Null when calls are not logged: binding is not possible or no configuration asks for it. */
    static ErrorResolution create(ApiManager manager, int methodKey, ApiKey key) {
        // Configuration comes from the shared provider on every call. Binding is checked first, so
        // logging stays off whenever the manager cannot bind.
        ServiceBinder config = ServiceConfigProvider.getInstance().binder;
        if (!manager.canBind() || config == null || !config.bound) {
            return null;
        }
        // Untimed calls start at 0, and onComplete reads a 0 start as "no timing": end stays 0 and
        // latency becomes -1.
        return config.timed
                ? new ErrorResolution(manager, methodKey, key, config, System.currentTimeMillis(), SystemClock.elapsedRealtime())
                : new ErrorResolution(manager, methodKey, key, config, 0L, 0L);
    }

    @Override
    public void onComplete(Task2<Object> task) {
        // Success gives 0, cancellation 100, a StatusException its own status code, and any other
        // failure 101.
        int resultCode;
        if (task.isSuccessful()) {
            resultCode = 0;
        } else if (task.isCanceled()) {
            resultCode = 100;
        } else if (task.getException() instanceof StatusException) {
            resultCode = ((StatusException) task.getException()).getStatusCode();
        } else {
            resultCode = 101;
        }
        long endMillis = startMillis != 0L ? System.currentTimeMillis() : 0L;
        // Latency uses elapsed realtime, so wall-clock changes do not skew it. The int cast holds
        // spans up to Integer.MAX_VALUE ms, about 24.8 days.
        int latency = startElapsed != 0L ? (int) (SystemClock.elapsedRealtime() - startElapsed) : -1;
        ClientConnectionManager record = manager.getRecord(key);
        // The service id is 0 when the key has no record or its client is not a GmsClient.
        int serviceId = record != null && record.getClient() instanceof GmsClient ? ((GmsClient) record.getClient()).serviceId : 0;
        ConnectionRequest request = new ConnectionRequest(methodKey, resultCode, -1, startMillis, endMillis, null, null, serviceId, latency);
        // The request is only handed to the manager, with the configuration's version, batch
        // period and batch size.
        manager.scheduleRequest(request, config.version, config.batchPeriodMillis, config.maxCallsInBatch);
    }
}
