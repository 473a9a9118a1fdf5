package app.core;

/**
 * Sends client telemetry batches to the service.
 */
public interface BindingClient {
    /**
     * The returned task carries the outcome of sending the batch.
     */
    Task<Void> sendData(ConnectionBatch batch);
}
