package app.core;

import java.io.IOException;

/** Where a {@link ValueEncoder} writes the single value it encodes. */
public interface ValueEncoderContext {
    /**
     * Returns a context, so the next add can be chained.
     */
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
