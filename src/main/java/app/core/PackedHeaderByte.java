package app.core;

/**
 * Represents the prefix byte in Data Item Header Initial Bytes.
 */
public final class PackedHeaderByte {

  // The upper three bits hold the major type, the lower five bits the additional info.
  private final byte majorTypeBits;
  private final byte additionalInfo;

  public int getMajorType() {
    // Shift plus 0x07 mask undoes sign extension of the byte; 0x80 gives 4.
    return (majorTypeBits >> 5) & 0x07;
  }

  public byte getMajorTypeBits() {
    return majorTypeBits;
  }

  public byte getAdditionalInfo() {
    return additionalInfo;
  }

  PackedHeaderByte(int rawByte) {
    // Keeps the major type in place (0xe0 mask), so 0x83 stores 0x80 here and 0x03 as info.
    majorTypeBits = (byte) (rawByte & 0xe0);
    additionalInfo = (byte) (rawByte & 0x1f);
  }

}
