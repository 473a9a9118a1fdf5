package app.core;

/** One step of image processing. */
public interface ProcessingOperation<I, O> {
    /**
     * Failures are checked exceptions, so each caller must handle or declare ProcessingException.
     */
    O apply(I input) throws ProcessingException;
}
