package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * An Encoder object that takes any object as input and converts it to a byte array using the
 * configured {@link ObjectEncoder}s.
 *
 */
public final class ProtoEncoder {
  /**
   * Encodes an object and returns a byte array.
   *
   * @param value the object to encode.
   */
  public final byte[] encode(Object value) {
    // Each call uses a fresh writer and stream, so calls share no state except the encoder maps.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ProtoWriter writer = new ProtoWriter(out, this.objectEncoders,
        this.valueEncoders, this.fallbackEncoder);
    try {
      // EncodingException is not caught here and reaches the caller.
      writer.encodeTopLevel(value);
    } catch (IOException e) {
      // Ignore, can't be triggered when writing to a ByteArrayOutputStream.
    }
    return out.toByteArray();
  }

  private final Map objectEncoders;
  private final Map valueEncoders;
  private final ObjectEncoder fallbackEncoder;

  ProtoEncoder(
      Map objectEncoders,
      Map valueEncoders,
      ObjectEncoder fallbackEncoder) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }
}
