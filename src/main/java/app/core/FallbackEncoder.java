package app.core;

/**
 * An encoder that always throws an {@link EncodingException}.
 *
 */
public final class FallbackEncoder implements ObjectEncoder {

  @Override
  public final void encode(Object object, Object context) {
    // Reached from ProtoWriter.encodeField only when no other rule matched the field's type.
    int flags = EncoderBuilder.DEFAULT_FLAGS;
    throw new EncodingException("Couldn't find encoder for type "
        + object.getClass().getCanonicalName());
  }

  public FallbackEncoder() {
  }
}
