package core;

import android.util.Range;
import android.util.Size;

import app.core.DynamicRangeType;
import app.core.OptionConfig;

import java.util.Objects;

/** The size range as built: every value is stored as given. */
final class CameraSizeRangeImpl extends CameraSizeRange {
    private final Size resolution;
    private final Range<Integer> range;
    private final DynamicRangeType profile;
    private final OptionConfig options;

    private CameraSizeRangeImpl(Size resolution, Range<Integer> range, DynamicRangeType profile, OptionConfig options) {
        this.resolution = resolution;
        this.range = range;
        this.profile = profile;
        this.options = options;
    }

    @Override
    public Size getResolution() {
        return resolution;
    }

    @Override
    public Range<Integer> getRange() {
        return range;
    }

    @Override
    public DynamicRangeType getProfile() {
        return profile;
    }

    @Override
    public OptionConfig getOptions() {
        return options;
    }

    @Override
    public CameraSizeRange.Builder toBuilder() {
        Builder builder = new Builder();
        // The resolution is set directly to copy the stored value as it is, skipping
        // setResolution's null check.
        builder.resolution = resolution;
        return builder.setRange(range).setProfile(profile).setOptions(options);
    }

    @Override
    public boolean equals(Object obj) {
        // Any CameraSizeRange can compare equal, not just this class, because the other side is
        // read through its getters.
        if (!(obj instanceof CameraSizeRange)) {
            return false;
        }
        CameraSizeRange other = (CameraSizeRange) obj;
        // Resolution, range and profile are dereferenced here, so equals needs them non-null.
        // Options may be null on either side.
        return resolution.equals(other.getResolution()) && range.equals(other.getRange())
                && profile.equals(other.getProfile()) && Objects.equals(options, other.getOptions());
    }

    @Override
    public int hashCode() {
        // The hash covers the same four fields as equals, keeping the two consistent.
        return Objects.hash(resolution, range, profile, options);
    }

    static final class Builder extends CameraSizeRange.Builder {
        /**
         * This field is package-private so that toBuilder can assign it without going through
         * setResolution.
         */
        Size resolution;
        private Range<Integer> range;
        private DynamicRangeType profile;
        private OptionConfig options;

        @Override
        public CameraSizeRange.Builder setResolution(Size resolution) {
            // Only the resolution is checked. The range, profile and options are stored as given,
            // even null.
            if (resolution == null) {
                throw new NullPointerException("Null resolution");
            }
            this.resolution = resolution;
            return this;
        }

        @Override
        public CameraSizeRange.Builder setRange(Range<Integer> range) {
            this.range = range;
            return this;
        }

        @Override
        public CameraSizeRange.Builder setProfile(DynamicRangeType profile) {
            this.profile = profile;
            return this;
        }

        @Override
        public CameraSizeRange.Builder setOptions(OptionConfig options) {
            this.options = options;
            return this;
        }

        @Override
        public CameraSizeRange build() {
            return new CameraSizeRangeImpl(resolution, range, profile, options);
        }
    }
}
