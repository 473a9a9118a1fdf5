package o;

/**
 * Makes the vertical alignment ratio of a line's height (as ui-text's line-height alignment does):
 * 0 is the top, 1 the bottom, -1 proportional; any other value is refused.
 */
final class ValueFactory {
    private ValueFactory() {
    }

    static float create(float topRatio) {
        // NaN fails every comparison, so it is refused as well; 0.5 centres the line.
        if (!((topRatio >= 0f && topRatio <= 1f) || topRatio == -1f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        return topRatio;
    }
}
