package app.core;

import android.util.Size;

/** The size to aim for, and how to fall back when it is not available. */
public final class SizeRule {
    private final Size boundSize;
    private final int fallbackRule;

    /**
     * Both values are fixed here; this class offers no way to change them later.
     */
    public SizeRule(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }

    public Size getBoundSize() {
        return boundSize;
    }

    public int getFallbackRule() {
        return fallbackRule;
    }
}
