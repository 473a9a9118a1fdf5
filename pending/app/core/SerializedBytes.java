/*
 * Keeps one shared BinaryEncoder, built when the class loads with the encodings that
 * EncoderRegistration adds to its builder, and offers a static helper that turns a message into
 * bytes.
 */
package app.core;

public abstract class SerializedBytes
{
    private static final BinaryEncoder serializer;

    private SerializedBytes()
    {
    }

    /**
     * Relies on the encoder built in the static block, so no setup call is needed before the first
     * use.
     */
    public static byte[] toBytes(final Object message) {
        final BinaryEncoder serializer = SerializedBytes.serializer;
        return serializer.encode(message);
    }

    public abstract EncodableMessage getMessage();

    // The encoder is built once with the registered encodings.
    static {
        final BinaryEncoder.Builder builder = new BinaryEncoder.Builder();
        EncoderRegistration.INSTANCE.configure(builder);
        serializer = builder.build();
    }
}
