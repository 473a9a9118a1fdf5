/*
 * Abstract value type describing a camera stream by resolution, integer range, dynamic range
 * profile and option set, with a Builder for creating and copying instances. The static factory
 * starts each builder from a resolution and fills in defaults for the other fields.
 */
package core;

import android.util.Range;
import android.util.Size;

import app.core.DynamicRangeType;
import app.core.OptionConfig;

public abstract class CameraSizeRange
{
    // Empty range set on new builders by default
    public static final Range<Integer> ZERO_RANGE;

    /**
     * A null size throws NullPointerException. Otherwise the range defaults to ZERO_RANGE and the
     * profile to DEFAULT, and options are not set here.
     */
    public static Builder fromResolution(final Size size) {
        final CameraSizeRangeImpl.Builder builder = new CameraSizeRangeImpl.Builder();
        if (size == null) {
            throw new NullPointerException("Null resolution");
        }
        builder.resolution = size;
        return builder.setRange(CameraSizeRange.ZERO_RANGE).setProfile(DynamicRangeType.DEFAULT);
    }

    public abstract Size getResolution();

    public abstract Range<Integer> getRange();

    public abstract DynamicRangeType getProfile();

    public abstract Builder toBuilder();

    public abstract OptionConfig getOptions();

    static {
        ZERO_RANGE = new Range<>(0, 0);
    }

    public abstract static class Builder
    {
        Builder() {
        }

        public abstract Builder setResolution(final Size resolution);

        public abstract Builder setRange(final Range<Integer> range);

        public abstract Builder setProfile(final DynamicRangeType profile);

        public abstract Builder setOptions(final OptionConfig options);

        public abstract CameraSizeRange build();
    }
}
