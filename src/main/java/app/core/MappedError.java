package app.core;

/** An error mapped to one of the app's error types, with the error it came from. */
public final class MappedError {
    final int errorType;
    final SourceError source;

    /**
     * Both values are stored as given, without checks.
     */
    public MappedError(int errorType, SourceError source) {
        this.errorType = errorType;
        this.source = source;
    }
}
