/*
 * Holds a CBOR boolean as an immutable value of major type 7, which ranks it after every other
 * major type in these files. Equality, hashing and ordering within the type all depend only on the
 * boolean flag.
 */
package app.core;

import java.util.Objects;

public final class CborBoolean extends CborValue {
    private final boolean value;

    @Override
    public int compareTo(Object o) {
        CborValue other = (CborValue) o;
        if (majorType() != other.majorType()) {
            return majorType() - other.majorType();
        }
        CborBoolean o1 = (CborBoolean) other;
        // Ranks the flag by its CBOR simple value, 20 for false and 21 for true, so false sorts
        // before true and the result is -1, 0 or 1.
        return (value == true ? 21 : 20) - (o1.value == true ? 21 : 20);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CborBoolean booleanValue = (CborBoolean) o;
        return value == booleanValue.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(majorType(), value);
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }

    @Override
    protected int majorType() {
        // (byte) 0xE0 shifted right by five and masked with 7 gives major type 7.
        return majorTypeOf((byte) 0xE0);
    }

    CborBoolean(boolean value) {
        this.value = value;
    }
}
