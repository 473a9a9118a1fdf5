package app.core;

/**
 * Supplies the broker operation to run.
 */
public interface performAuthorizationRequest {
    /**
     * Returns the broker operation that is to be run.
     */
    BrokerOperationExecutorBrokerOperation cancelAll();
}
