package app.core;

/**
 * Clip operations as the packed ints clip calls take.
 */
public final class ClipMode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Intersect, the clip a canvas takes when a caller names none (ClipOp.Intersect). */
        public int getDefault() {
            // The packed value that clip calls read as Intersect.
            return 1;
        }
    }
}
