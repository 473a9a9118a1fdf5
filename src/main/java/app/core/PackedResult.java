package app.core;

/**
 * A fling velocity packed into one long (the x and y float bits side by side); boxed where a
 * suspending call returns it.
 */
public final class PackedResult {
    public static final Companion Companion = new Companion();

    private final long packedValue;

    private PackedResult(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Wraps the bits as given; nothing is checked.
     */
    public static PackedResult box(long packedValue) {
        return new PackedResult(packedValue);
    }

    public static final class Companion {
        private Companion() {
        }

        /** No velocity: both axes 0, which packs to 0. */
        public long defaultValue() {
            // Both halves are the bits of 0.0f. An axis of -0.0f packs to a nonzero value.
            return 0L;
        }
    }
}
