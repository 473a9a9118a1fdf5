/*
 * Supplies a BrokerOperationExecutorBrokerOperation through its one getter.
 */
package app.core;

public interface BrokerOperationProvider {
    BrokerOperationExecutorBrokerOperation getOperation();
}
