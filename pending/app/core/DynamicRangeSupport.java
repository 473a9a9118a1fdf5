package app.core;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

/**
 * Fallback that supports only the DEFAULT dynamic range and has no platform profiles behind it.
 */
class DynamicRangeSupport implements RangeProfiles.Impl {

    static final RangeProfiles INSTANCE =
            new RangeProfiles(new DynamicRangeSupport());

    private static final Set<DynamicRangeValue> SUPPORTED =
            Collections.singleton(DynamicRangeValue.DEFAULT);

    @Override
    public Set<DynamicRangeValue> getDependentRanges(
            DynamicRangeValue dynamicRange) {
        String msg = "DynamicRange is not supported: " + dynamicRange;
        // Only DEFAULT is accepted; any other range, including null, throws.
        if (!DynamicRangeValue.DEFAULT.equals(dynamicRange)) {
            throw new IllegalArgumentException(msg);
        }
        return SUPPORTED;
    }

    @Override
    public Set<DynamicRangeValue> getSupportedRanges() {
        return SUPPORTED;
    }

    @Override
    public DynamicRangeProfiles unwrap() {
        // There are no platform profiles to unwrap.
        return null;
    }
}
