/*
 * Checked IOException raised when CBOR bytes cannot be decoded into a CborValue.
 */
package app.core;

import java.io.IOException;

public final class CborDecodingException extends IOException {

    public CborDecodingException(String s) {
        super(s);
    }

    public CborDecodingException(String message, Throwable cause) {
        super("Error in decoding CborValue from bytes", cause);
    }
}
