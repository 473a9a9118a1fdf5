package app.core;

import java.io.Closeable;

/** A resource that was opened and is closed after use. */
public interface OpenedResource extends Closeable {
}
