/*
 * Immutable value pairing a non-null fallback QualityLevel with an int rule. It implements the
 * abstract getters, and its equals, hashCode and toString are all based on both fields.
 */
package app.core;

final class RuleStrategy extends QualityFallback.AbstractRuleStrategy {
    private final QualityLevel fallbackQuality;
    private final int fallbackRule;

    RuleStrategy(QualityLevel fallbackQuality, int fallbackRule) {
        // The null check makes equals and hashCode safe to dereference fallbackQuality.
        if (fallbackQuality == null) {
            throw new NullPointerException("Null fallbackQuality");
        }
        this.fallbackQuality = fallbackQuality;
        this.fallbackRule = fallbackRule;
    }

    @Override
    final QualityLevel getFallbackQuality() {
        return this.fallbackQuality;
    }

    @Override
    final int getFallbackRule() {
        return this.fallbackRule;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RuleStrategy{fallbackQuality=").append(this.fallbackQuality).append(", fallbackRule=").append(this.fallbackRule).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any AbstractRuleStrategy and compares fields through its getters.
        if (obj instanceof QualityFallback.AbstractRuleStrategy) {
            QualityFallback.AbstractRuleStrategy other = (QualityFallback.AbstractRuleStrategy) obj;
            return this.fallbackQuality.equals(other.getFallbackQuality()) && this.fallbackRule == other.getFallbackRule();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a quality hash of 0 and rule 1 give 1000003 * 1000003, which overflows int
        // and wraps to -721379959; XOR with 1 then gives -721379960.
        return (this.fallbackQuality.hashCode() ^ 1000003) * 1000003 ^ this.fallbackRule;
    }
}
