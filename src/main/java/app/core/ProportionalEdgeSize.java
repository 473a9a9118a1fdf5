package app.core;

/** An edge sized as a percentage of the whole. */
final class ProportionalEdgeSize implements EdgeSize {
    final float percent;

    /**
     * No range check; whatever value is passed is kept.
     */
    ProportionalEdgeSize(float percent) {
        this.percent = percent;
    }
}
