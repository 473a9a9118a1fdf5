package app.core;

/** How a use case's output resolution is chosen. */
public final class ResolutionChoice {
    private final AspectRatioRule aspectRatioRule;
    private final SizeRule sizeRule;
    private final Filter filter;
    private final int mode;

    /**
     * No checks: sizeRule and filter may be null as given.
     */
    public ResolutionChoice(AspectRatioRule aspectRatioRule, SizeRule sizeRule, Filter filter, int mode) {
        this.aspectRatioRule = aspectRatioRule;
        this.sizeRule = sizeRule;
        this.filter = filter;
        this.mode = mode;
    }

    public AspectRatioRule getAspectRatioRule() {
        return aspectRatioRule;
    }

    public SizeRule getSizeRule() {
        return sizeRule;
    }

    /** Narrows the candidate sizes. */
    public interface Filter {
    }

    public static final class Builder {
        /**
         * Starts at DEFAULT, so a builder that never sets it still has a rule; sizeRule and filter
         * start null and mode 0.
         */
        public AspectRatioRule aspectRatioRule = AspectRatioRule.DEFAULT;
        public SizeRule sizeRule;
        public Filter filter;
        public int mode;
    }
}
