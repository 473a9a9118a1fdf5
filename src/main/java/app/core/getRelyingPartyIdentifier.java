package app.core;

/**
 * A broker operation that carries no parameters.
 */
public final class getRelyingPartyIdentifier implements BrokerOperationExecutorBrokerOperation {
}
