package app.core;

/**
 * Stands for a JSON null that the reader has already consumed.
 */
public final class NullValueHandler implements ValueStack.Reader {
    @Override
    public Object get() {
        // The null was already consumed, so nothing is read and the value is always null.
        return null;
    }
}
