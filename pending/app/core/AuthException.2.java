package app.core;

public final class AuthException extends Exception {
    /**
     * This constructor is package-private, so only code in app.core can create this exception.
     */
    AuthException(int code, String message, Throwable cause) {
        super(message, cause);
                    }
    }
