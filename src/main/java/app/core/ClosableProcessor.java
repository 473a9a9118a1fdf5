package app.core;

import java.io.Closeable;

/**
 * A detector that gives results of type T and is closed when no longer needed.
 */
public interface ClosableProcessor<T> extends Closeable {
}
