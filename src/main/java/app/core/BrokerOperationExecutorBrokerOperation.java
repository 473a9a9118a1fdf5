package app.core;

/**
 * An operation handed to the broker.
 */
public interface BrokerOperationExecutorBrokerOperation {
}
