package app.core;

/** The aspect ratio to aim for, and how to fall back when it is not available. */
public final class AspectRatioRule {
    /** 4:3 (ratio 0), falling back to any other ratio (rule 1). */
    public static final AspectRatioRule DEFAULT = new AspectRatioRule(0, 1);

    /**
     * Both fields are final, so the one DEFAULT instance can be shared by every caller.
     */
    private final int ratio;
    private final int fallbackRule;

    /**
     * Neither value is range-checked; any int is kept as given.
     */
    public AspectRatioRule(int ratio, int fallbackRule) {
        this.ratio = ratio;
        this.fallbackRule = fallbackRule;
    }

    public int getRatio() {
        return ratio;
    }

    public int getFallbackRule() {
        return fallbackRule;
    }
}
