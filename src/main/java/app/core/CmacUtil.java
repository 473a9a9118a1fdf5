package app.core;

public final class CmacUtil {
  // Doubles a 16-byte block: shifts it left by one bit and, if the top bit was set, xors 0x87 into the last byte.
  public static byte[] doubleBlock(byte[] value) {
    if (value.length != 16) {
      throw new IllegalArgumentException("value must be a block.");
    }
    byte[] result = new byte[value.length];
    for (int i = 0; i < result.length; i++) {
      result[i] = (byte) ((value[i] << 1) & 0xfe);
      if (i < result.length - 1) {
        // Carries the next byte's top bit into this byte's low bit; the last byte has no next
        // byte.
        result[i] = (byte) (result[i] | (byte) ((value[i + 1] >> 7) & 0x1));
      }
    }
    // The arithmetic shift gives all ones when the top bit is set, so this is 0x87, otherwise 0.
    byte xorWithConst = (byte) ((value[0] >> 7) & 0x87);
    result[result.length - 1] = (byte) (result[result.length - 1] ^ xorWithConst);
    return result;
  }
}
