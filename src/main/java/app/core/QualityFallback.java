package app.core;

/** What quality to use when none of the asked-for qualities is supported. */
public abstract class QualityFallback {
    /** Falls back to the nearest supported quality above, else below, the given one. */
    static final int RULE_HIGHER_OR_LOWER = 1;

    /**
     * Package-private, so subclasses can exist only within app.core.
     */
    QualityFallback() {
    }

    public static QualityFallback from(QualityLevel quality) {
        // Always the higher-or-lower rule; from() cannot choose another.
        return new RuleStrategy(quality, RULE_HIGHER_OR_LOWER);
    }

    abstract static class AbstractRuleStrategy extends QualityFallback {
        abstract QualityLevel getFallbackQuality();

        abstract int getFallbackRule();
    }
}
