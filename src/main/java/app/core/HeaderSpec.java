package app.core;

/** What a {@link HeaderCache} sets up. */
public final class HeaderSpec {
    private HeaderSpec() {
    }

    /** The rewriter, the enabled flag and the payload set so far; hasPayload tells a payload set to null from none. */
    public static final class Holder {
        /**
         * Every field starts as null or false, meaning nothing is set yet.
         */
        Rewriter<Object> rewriter;
        boolean enabled;
        Object payload;
        boolean hasPayload;
    }
}
