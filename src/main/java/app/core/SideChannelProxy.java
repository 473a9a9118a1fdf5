package app.core;

/**
 * Builder of the recogniser log's image info ({@link ClientKey}): the image's format and size.
 */
public final class SideChannelProxy {
    private CancelSignal cancelSignal;
    private Integer sequence;

    public final SideChannelProxy cancelSignal(CancelSignal cancelSignal) {
        this.cancelSignal = cancelSignal;
        return this;
    }

    public final SideChannelProxy sequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public final ClientKey build() {
        return new ClientKey(this, (ReservedBwe) null);
    }

    static CancelSignal getCancelSignal(SideChannelProxy proxy) {
        return proxy.cancelSignal;
    }

    /** The builder's outlined reader (args: the builder): the image size set on it. */
    static Object nextSequence(Object[] args, int first, int second, int stamp) {
        return ((SideChannelProxy) args[0]).sequence;
    }
}
