package app.core;

/**
 * Spreads the bits of a hash code over the whole int, so that a table whose size is a power of two
 * uses the high bits as well when it masks off the low ones.
 */
final class HashSpreader {
  private HashSpreader() {
  }

  static int smear(int hashCode) {
    // Multiply, rotate, multiply, so every input bit also reaches the high bits.
    return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
  }
}
