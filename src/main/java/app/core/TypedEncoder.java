package app.core;

import java.io.IOException;

/** Encodes a value of type T into a context of type C; the encoder interfaces extend it. */
public interface TypedEncoder<T, C> {
    /**
     * An IOException from writing to the context propagates to the caller.
     */
    void encode(T value, C context) throws IOException;
}
