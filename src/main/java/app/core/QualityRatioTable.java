package app.core;

/** Video sizes by quality and aspect ratio. */
final class QualityRatioTable {
    /**
     * Never instantiated; only the nested type is used.
     */
    private QualityRatioTable() {
    }

    abstract static class AbstractQualityRatio {
        abstract QualityLevel getQuality();

        abstract int getAspectRatio();
    }
}
