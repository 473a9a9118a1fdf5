/*
 * Wraps a closeable so that the delegate's close runs at most once, even when close is called
 * repeatedly or from several threads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnce extends ForwardingCloseable {

    private final AtomicBoolean closed = new AtomicBoolean(false);

    public CloseOnce(CloseableResource closeable) {
        super(closeable);
    }

    @Override
    public void close() {
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
