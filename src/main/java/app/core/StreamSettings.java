package app.core;

import android.util.Range;
import android.util.Size;

/** The stream a camera gives a use case: resolution, color range, frame rate and extra options. */
public final class StreamSettings {
    private final Size resolution;
    private final DynamicRangeType colorRange;
    private final Range<Integer> range;
    private final OptionConfig implementationOptions;

    private StreamSettings(Builder builder) {
        resolution = builder.resolution;
        colorRange = builder.colorRange;
        range = builder.range;
        implementationOptions = builder.implementationOptions;
    }

    /**
     * Resolution can only be set here. The color range starts at DEFAULT, the frame rate range at
     * ZERO_RANGE, and the options at null.
     */
    public static Builder builder(Size resolution) {
        Builder builder = new Builder();
        builder.resolution = resolution;
        return builder;
    }

    public Size getResolution() {
        return resolution;
    }

    public DynamicRangeType getColorRange() {
        return colorRange;
    }

    public Range<Integer> getRange() {
        return range;
    }

    public OptionConfig getImplementationOptions() {
        return implementationOptions;
    }

    /**
     * Copies all four values, so build() on the result gives equal settings until a setter is
     * called.
     */
    public Builder toBuilder() {
        Builder builder = builder(resolution);
        builder.colorRange = colorRange;
        builder.range = range;
        builder.implementationOptions = implementationOptions;
        return builder;
    }

    public static final class Builder {
        private Size resolution;
        /**
         * The Builder has no setter for this, so it changes only through toBuilder from existing
         * settings.
         */
        private DynamicRangeType colorRange = DynamicRangeType.DEFAULT;
        private Range<Integer> range = core.CameraSizeRange.ZERO_RANGE;
        private OptionConfig implementationOptions;

        public Builder setImplementationOptions(OptionConfig options) {
            implementationOptions = options;
            return this;
        }

        public Builder setRange(Range<Integer> range) {
            this.range = range;
            return this;
        }

        public StreamSettings build() {
            return new StreamSettings(this);
        }
    }
}
