package app.core;

/** The maps could not start: Play services answered the availability error code it holds. */
public final class InitException extends Exception {
    /**
     * No message is set, so getMessage is null and the code is all the exception carries.
     */
    public final int errorCode;

    public InitException(int errorCode) {
        this.errorCode = errorCode;
    }
}
