package app.core;

/**
 * Keeps a reference to the {@link Source} it was created with.
 */
public final class ErrorHolder implements ComponentMarker {
    /**
     * Set once in the constructor; no null check is made.
     */
    private final Source source;

    public ErrorHolder(Source source) {
        this.source = source;
    }
}
