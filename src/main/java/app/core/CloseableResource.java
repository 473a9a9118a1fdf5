package app.core;

import java.io.Closeable;

/** A resource that closes without a checked exception. */
public interface CloseableResource extends Closeable {
    /**
     * Narrows Closeable.close to throw no IOException, so callers need no catch.
     */
    @Override
    void close();
}
