/*
 * Stores an int's float bit pattern in the low 32 bits and sets bit 32.
 */
package app.core;

public final class SolidColor {

    public static final long pack(int value) {
        return Float.floatToIntBits(value) & (long)0xFFFFFFFFL | 0x100000000L;
    }

}
