package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A mutable builder for {@code ProtoEncoder} objects.
 *
 */
public final class EncoderBuilder implements EncoderConfig {
  /**
   * Passed to nothing that reads it here; changing it has no visible effect in these classes.
   */
  public static final int DEFAULT_FLAGS = 0;
  /**
   * One stateless instance is shared by every builder and every encoder built from them.
   */
  private static final ObjectEncoder FALLBACK_ENCODER = new FallbackEncoder();

  private final Map objectEncoders;
  private final Map valueEncoders;

  private final ObjectEncoder fallbackEncoder;

  @Override
  public final EncoderConfig register(Class clazz, ObjectEncoder encoder) {
    objectEncoders.put(clazz, encoder);
    valueEncoders.remove(clazz);
    return this;
  }

  public final ProtoEncoder build() {
    // The maps are copied, so register calls made after build never change an encoder already
    // built.
    return new ProtoEncoder(
        new HashMap<>(objectEncoders),
        new HashMap<>(valueEncoders),
        fallbackEncoder);
  }

  public EncoderBuilder() {
    objectEncoders = new HashMap<>();
    valueEncoders = new HashMap<>();
    fallbackEncoder = FALLBACK_ENCODER;
  }
}
