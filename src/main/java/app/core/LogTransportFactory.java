package app.core;

/** Hands out the transports that send a library's events to a backend. */
public interface LogTransportFactory {
    EventSender getTransport(String name, Class<?> payloadType, Encoding encoding, BytesTransformer transformer);
}
