package app;

/**
 * The outcome of loading something: the value, or null and the error that stopped it.
 */
public final class LazyResult {
    public final Object value;
    public final Exception error;

    /**
     * Neither argument is checked, so a caller may pass both or neither.
     */
    public LazyResult(Object value, Exception error) {
        this.value = value;
        this.error = error;
    }
}
