package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/** Core routines for the ChaCha20 cipher. */
final class CipherCore {
  /**
   * 128-bit SIGMA as four little-endian 32-bit words corresponding to the ASCII string {@code
   * "expand 32-byte k"}.
   */
  private static final int[] constants;

  static {
    // The 16 bytes give exactly four 32-bit words.
    final byte[] SIGMA_BYTES = new byte[] {
        'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'
    };
    IntBuffer sigmaBuffer = ByteBuffer.wrap(SIGMA_BYTES)
        .order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
    int[] sigmaInts = new int[sigmaBuffer.remaining()];
    sigmaBuffer.get(sigmaInts);
    constants = sigmaInts;
  }

  /** Writes the constants followed by the first eight key words into the state. */
  static void prepareState(int[] state, int[] keyInts) {
    System.arraycopy(constants, 0, state, 0, constants.length);
    System.arraycopy(keyInts, 0, state, constants.length, 8);
  }

  /** Rounds the internal state 20 times. */
  static void shuffleRounds(int[] state) {
    // Each pass is one column round plus one diagonal round, so 10 passes make 20 rounds. The
    // state is changed in place.
    for (int i = 0; i < 10; i++) {
      // Column round
      quarterRound(state, 0, 4, 8, 12);
      quarterRound(state, 1, 5, 9, 13);
      quarterRound(state, 2, 6, 10, 14);
      quarterRound(state, 3, 7, 11, 15);
      // Diagonal round
      quarterRound(state, 0, 5, 10, 15);
      quarterRound(state, 1, 6, 11, 12);
      quarterRound(state, 2, 7, 8, 13);
      quarterRound(state, 3, 4, 9, 14);
    }
  }

  private static void quarterRound(int[] x, int a, int b, int c, int d) {
    x[a] += x[b];
    x[d] = rotateLeft(x[d] ^ x[a], 16);
    x[c] += x[d];
    x[b] = rotateLeft(x[b] ^ x[c], 12);
    x[a] += x[b];
    x[d] = rotateLeft(x[d] ^ x[a], 8);
    x[c] += x[d];
    x[b] = rotateLeft(x[b] ^ x[c], 7);
  }

  /** Returns {@code val << n | val >>> (32 - n)}, where {@code >>>} is the logical right shift. */
  private static int rotateLeft(int val, int n) {
    // Java shifts an int by only the low 5 bits of the count, so -n acts as 32 - n. For n = 0 the
    // value comes back unchanged.
    return (val << n) | (val >>> -n); // Use -n instead of 32-n since only lower 5 bits are used.
  }

  /**
   * Interprets the given byte array as a sequence of 32-bit integers (little-endian) and returns
   * the array of these integers.
   */
  static int[] toIntArray(byte[] input) {
    // Trailing bytes beyond a multiple of four are dropped, so 10 bytes give 2 ints.
    IntBuffer intBuffer = ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
    int[] ret = new int[intBuffer.remaining()];
    intBuffer.get(ret);
    return ret;
  }
}
