package o;

/**
 * Sizes of encoded protocol buffer values.
 */
final class OutputSizes {
    private OutputSizes() {
    }

    /** The size of a field's tag: its number shifted past the 3 wire-type bits, as a varint. */
    static int tagSize(int fieldNumber) {
        int value = fieldNumber << 3;
        int size = 1;
        // Each varint byte holds 7 bits. Field 15 gives 120, one byte; field 16 gives 128, two
        // bytes.
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
