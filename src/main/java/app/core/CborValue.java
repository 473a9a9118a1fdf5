/*
 * Base type for the decoded CBOR values. Each subclass reports its major type, which every
 * compareTo here checks first, and maps add a nesting depth. The static decode methods hand a
 * stream to CborDecoder, factories build text strings and integers, and the as... methods cast a
 * generic value to a concrete subclass or raise Fido2ClientException.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;

public abstract class CborValue implements Comparable {
    /**
     * Checks the runtime class rather than the major type, so a value of any other subclass fails
     * with a message naming both classes.
     */
    private CborValue checkedCast(Class type) throws Fido2ClientException {
        if (type.isInstance(this)) {
            return (CborValue) type.cast(this);
        }
        else {
            throw new Fido2ClientException(
                    "Expected a " + type.getName()
                    + " value, but got " + getClass().getName()
            );
        }
    }

    public final CborInteger asInteger() throws Fido2ClientException {
        return (CborInteger) checkedCast(CborInteger.class);
    }

    public final CborByteString asByteString() throws Fido2ClientException {
        return (CborByteString) checkedCast(CborByteString.class);
    }

    public final CborMap asMap() throws Fido2ClientException {
        return (CborMap) checkedCast(CborMap.class);
    }

    protected abstract int majorType();

    /**
     * Scalars have depth 0; CborMap overrides this so its constructor can enforce the nesting
     * limit.
     */
    protected int depth() {
        return 0;
    }

    public static CborValue decode(byte... bytes) throws CborDecodingException {
        // Copies the caller's array before reading, so later changes to it do not affect the
        // stream being decoded.
        byte[] safeCopy = Arrays.copyOf(bytes, bytes.length);
        ByteArrayInputStream in = new ByteArrayInputStream(safeCopy);
        // The same stream is passed both as it is and wrapped in a CborInputStream.
        return CborDecoder.decode(in, new CborInputStream(in));
    }

    public static CborValue decode(InputStream in) throws CborDecodingException {
        return CborDecoder.decode(in, new CborInputStream(in));
    }

    public static CborTextString textString(String text) {
        return new CborTextString(text);
    }

    public static CborInteger integer(long value) {
        return new CborInteger(value);
    }

    static int majorTypeOf(byte b) {
        // Keeps the top three bits of an initial byte. The shift on a signed byte is arithmetic,
        // so the mask is needed: (byte) 0xA0 >> 5 is -3, and & 7 gives 5.
        return (b >> 5) & 7;
    }
}
