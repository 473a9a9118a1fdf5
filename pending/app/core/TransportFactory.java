/*
 * Builds a transport object from a TransportConfig and a TransportRequest.
 */
package app.core;

public interface TransportFactory {
    io.sentry.transport.IconCompatParcelizer create(TransportConfig config, TransportRequest request);
}
