package app.core;

/** An image could not be analyzed. */
public class AnalysisException extends RuntimeException {
    /**
     * Unchecked, so callers of analysis need not declare it.
     */
    public AnalysisException(String message) {
        super(message);
    }
}
