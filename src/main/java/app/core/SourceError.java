package app.core;

/** An error as a source reports it, with its code. */
public interface SourceError {
    /**
     * The code the source reported for this error.
     */
    int getCode();
}
