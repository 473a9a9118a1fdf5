/*
 * Writes a value using a context supplied by the caller, and may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface ValueWriter<TValue, TContext> {
    void write(TValue value, TContext context) throws IOException;
}
