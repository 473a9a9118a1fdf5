package app.core;

/**
 * A FIDO2 client failure, such as a CBOR value of another type than the one expected.
 */
public final class Fido2ClientException extends Exception {
    /**
     * Carries only a message, with no cause and no error code.
     */
    public Fido2ClientException(String message) {
        super(message);
    }
}
