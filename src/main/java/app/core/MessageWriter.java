package app.core;

import java.io.IOException;

/** Writes a value of type T to a context of type C; the base of {@link ArrayTypeAdapter}. */
public interface MessageWriter<T, C> {
    /**
     * Writes value into context, and an IOException from the context passes on to the caller.
     */
    void cancelAll(T value, C context) throws IOException;
}
