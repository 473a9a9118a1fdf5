/*
 * Value object pairing a non-null image packet with a JPEG quality as JpegConversion input.
 * Equality and hashing are based on these two fields.
 */
package app.core;

final class InPacket extends JpegConversion.In {
  private final DataPacket<ImageProxy> packet;
  private final int jpegQuality;

  InPacket(DataPacket<ImageProxy> packet, int jpegQuality) {
    // A null packet is rejected here, so equals and hashCode can use packet without a null check.
    if (packet == null) {
      throw new NullPointerException("Null packet");
    }
    this.packet = packet;
    this.jpegQuality = jpegQuality;
  }

  @Override
  final DataPacket<ImageProxy> getPacket() {
    return this.packet;
  }

  @Override
  final int getJpegQuality() {
    return this.jpegQuality;
  }

  @Override
  public final String toString() {
    return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (obj instanceof JpegConversion.In) {
      JpegConversion.In other = (JpegConversion.In)obj;
      // Any JpegConversion.In with an equal packet and the same quality counts as equal, not only
      // another InPacket.
      return this.packet.equals(other.getPacket()) && this.jpegQuality == other.getJpegQuality();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (this.packet.hashCode() ^ 0xF4243) * 1000003 ^ this.jpegQuality;
  }
}
