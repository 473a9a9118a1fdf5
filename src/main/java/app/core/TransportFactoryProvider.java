/*
 * Supplies the proto-encoded transport named "FIREBASE_ML_SDK" from the wrapped factory, passing
 * byte-array payloads through a ByteArrayConverter.
 */
package app.core;

public final class TransportFactoryProvider
    implements ValueProvider
{

    public final LogTransportFactory transportFactory;

    @Override
    public final Object get()
    {
        // Each call queries the factory again.
        Encoding format = Encoding.of("proto");
        ByteArrayConverter bytearrayconverter = new ByteArrayConverter();
        return transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, format, bytearrayconverter);
    }

    public TransportFactoryProvider(LogTransportFactory factory)
    {
        transportFactory = factory;
    }
}
