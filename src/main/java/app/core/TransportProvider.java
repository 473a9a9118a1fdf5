package app.core;

/**
 * Creates the transport that sends envelopes.
 */
public interface TransportProvider {
    /**
     * Makes a transport from the given options and logger.
     */
    io.sentry.transport.IconCompatParcelizer createTransport(TransportOptions options, TransportLogger logger);
}
