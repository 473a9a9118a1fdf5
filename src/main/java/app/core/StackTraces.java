package app.core;

/**
 * Stack traces for throwables that must not record where they were thrown.
 */
public final class StackTraces {
    /**
     * One shared zero-length array; it has no slots, so sharing it is harmless.
     */
    private static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraces() {
    }

    public static StackTraceElement[] empty() {
        return EMPTY;
    }
}
