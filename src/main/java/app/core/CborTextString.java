/*
 * Holds a Java string as a CBOR text string of major type 3. Ordering places shorter strings first
 * and breaks ties with String.compareTo. toString wraps the text in double quotes.
 */
package app.core;

import java.util.Objects;

public final class CborTextString extends CborValue {
    private final String value;

    @Override
    public int compareTo(Object o) {
        CborValue other = (CborValue) o;
        if (majorType() != other.majorType()) {
            return majorType() - other.majorType();
        }
        CborTextString o1 = (CborTextString) other;
        // Length is counted in UTF-16 chars, so "zz" sorts before "aaa".
        if (value.length() != o1.value.length()) {
            return value.length() - o1.value.length();
        }
        return value.compareTo(o1.value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CborTextString string = (CborTextString) o;

        return value.equals(string.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(majorType(), value);
    }

    @Override
    public String toString() {
        // Characters are emitted as they are, so embedded quotes or newlines appear unescaped.
        return '"' + value + '"';
    }

    @Override
    protected int majorType() {
        return majorTypeOf((byte) 0x60);
    }

    CborTextString(String value) {
        this.value = value;
    }
}
