package o;

public final class DurationDefaults {
    /**
     * Read once when the class loads; later calls return the same value.
     */
    private static final long DURATION = DurationValues.Companion.getDefault();

    public static final long getDuration() {
        return DURATION;
    }
}
