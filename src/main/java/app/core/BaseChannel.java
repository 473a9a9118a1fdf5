package app.core;

import java.io.Closeable;

/**
 * A channel to a device that is closed when no longer needed.
 */
public interface BaseChannel extends Closeable {
}
