package app.core;

import java.io.Closeable;

/**
 * A connection to a key device; closing it releases the device.
 */
public interface TransportConnection extends Closeable {
}
