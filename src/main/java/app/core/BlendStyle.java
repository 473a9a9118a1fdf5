package app.core;

/**
 * Blend modes as the packed ints drawing calls take.
 */
public final class BlendStyle {
    /**
     * The single Companion instance; callers reach defaultValue through it.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Source over, the blend DrawScope draws with when a caller names none (BlendMode.SrcOver). */
        public int defaultValue() {
            return 3;
        }
    }
}
