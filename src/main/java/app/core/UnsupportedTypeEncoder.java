package app.core;

/** Encoder that always throws, reporting that no encoder exists for the given type. */
public final class UnsupportedTypeEncoder implements ObjectEncoder {
  public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

  @Override
  public void encode(Object obj, Object ctx) {
    // The cast and flag are unused; the call always throws, naming the object's canonical class.
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    int flag = EncoderFlags.DEFAULT_FLAG;
    throw new EncodingException(
        "Couldn't find encoder for type "
            + obj.getClass().getCanonicalName());
  }

  /**
   * Private so INSTANCE stays the only instance.
   */
  private UnsupportedTypeEncoder() {}
}
