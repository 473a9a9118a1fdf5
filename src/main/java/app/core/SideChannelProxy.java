package app.core;

/**
 * Builder of the recogniser log's image info ({@link ClientKey}): the image's format and size,
 * set and built under the names its caller uses.
 */
public final class SideChannelProxy {
    private CancelSignal cancelSignal;
    private Integer sequence;

    public final SideChannelProxy INotificationSideChannel(CancelSignal cancelSignal) {
        this.cancelSignal = cancelSignal;
        return this;
    }

    public final SideChannelProxy cancel(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public final ClientKey INotificationSideChannel() {
        // The ClientKey is built from this builder's fields; the second argument is always null.
        return new ClientKey(this, (ReservedBwe) null);
    }

    static CancelSignal getCancelSignal(SideChannelProxy proxy) {
        return proxy.cancelSignal;
    }

    /** The builder's outlined reader (args: the builder): the image size set on it. */
    static Object nextSequence(Object[] args, int first, int second, int stamp) {
        // args[0] must be a SideChannelProxy, or the cast throws ClassCastException.
        return ((SideChannelProxy) args[0]).sequence;
    }
}
