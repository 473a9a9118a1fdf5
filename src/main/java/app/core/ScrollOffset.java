package app.core;

/**
 * A scroll offset packed into one long (the x and y float bits side by side), as a nested scroll
 * connection hands it on.
 */
public final class ScrollOffset {
    public static final Companion Companion = new Companion();

    private ScrollOffset() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** No offset: both axes 0, which packs to 0. */
        public long defaultOffset() {
            // Both axes are 0.0f, whose float bits are all zero, so the packed long is 0L.
            return 0L;
        }
    }
}
