package app.core;

/** A change of crop and rotation applied to a stream. */
public final class StreamTransformation {
    /**
     * Only holds Info, so it is never instantiated.
     */
    private StreamTransformation() {
    }

    /** The transformation a stream is moving to. */
    public abstract static class Info {
    }
}
