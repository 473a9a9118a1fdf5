/*
 * Holds a signed 64-bit CBOR integer whose major type depends on its sign: 0 for zero and positive
 * values, 1 for negative ones. Values of different sign are ranked by major type, and within one
 * sign the order is by absolute value.
 */
package app.core;

import java.util.Objects;

public final class CborInteger extends CborValue {
    private final long value;

    @Override
    public int compareTo(Object o) {
        CborValue other = (CborValue) o;
        if (majorType() != other.majorType()) {
            return majorType() - other.majorType();
        }
        CborInteger integer = (CborInteger) other;
        // Within one major type, ordering is by magnitude, so for negatives -1 sorts before -5
        // because 1 < 5.
        long aAbs /*Absolute value of this*/ = Math.abs(value);
        long bAbs /*Absolute value of integer*/ = Math.abs(integer.value);
        return Long.compare(aAbs, bAbs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CborInteger integerValue = (CborInteger) o;
        return value == integerValue.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(majorType(), value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }

    public final long getValue() {
        return value;
    }

    @Override
    protected final int majorType() {
        // 0x00 yields major type 0 and 0x20 yields 1, and zero counts as unsigned.
        return value >= 0 ? majorTypeOf((byte) 0x00) : majorTypeOf((byte) 0x20);
    }

    CborInteger(long value) {
        this.value = value;
    }
}
