package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Encodes objects into a byte array.
 */
public final class ByteEncoder {
  private final Map objectEncoders;
  private final Map valueEncoders;
  private final ObjectEncoder fallbackEncoder;

  /**
   * Encodes a value into a byte array.
   *
   * @param value the object to encode
   * @return the bytes written for the object
   */
  public byte[] encode(Object value) {
    // A fresh buffer per call, so results from separate calls never share bytes.
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try {
      ObjectStreamEncoder encoder =
              new ObjectStreamEncoder(output, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
      // The stream encoder picks an encoder from the two maps, and uses the fallback when neither
      // has one.
      encoder.encode(value);
    } catch (IOException e) {
      // Ignored; the bytes written so far are returned.
    }
    // After an IOException this may be a truncated encoding rather than an error.
    return output.toByteArray();
  }

  ByteEncoder(
          Map objectEncoders,
          Map valueEncoders,
          ObjectEncoder fallbackEncoder) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

}
