package app.core;

/** Closes the resource it wraps. */
public class ForwardingCloseable implements CloseableResource {
    private final CloseableResource delegate;

    public ForwardingCloseable(CloseableResource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        // Every call forwards to the delegate, so closing twice closes the delegate twice.
        delegate.close();
    }
}
