/*
 * Dynamic-range source that reports DEFAULT as its only supported range. It is shared through the
 * static INSTANCE wrapper.
 */
package app.core;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

class DynamicRangeSupport implements DynamicRangesCompat.Source {

    static final DynamicRangesCompat INSTANCE =
            new DynamicRangesCompat(new DynamicRangeSupport());

    private static final Set<DynamicRangeType> SUPPORTED =
            Collections.singleton(DynamicRangeType.DEFAULT);

    @Override
    public Set<DynamicRangeType> getProfileConstraints(
            DynamicRangeType dynamicRange) {
        // Any range other than DEFAULT, including null, throws IllegalArgumentException. DEFAULT
        // is constrained only to itself.
        String msg = "DynamicRange is not supported: " + dynamicRange;
        if (!DynamicRangeType.DEFAULT.equals(dynamicRange)) {
            throw new IllegalArgumentException(msg);
        }
        return SUPPORTED;
    }

    @Override
    public Set<DynamicRangeType> getSupportedProfiles() {
        return SUPPORTED;
    }

    @Override
    public DynamicRangeProfiles toDynamicRangeProfiles() {
        // Returns null instead of a platform DynamicRangeProfiles object, so callers must handle
        // that case.
        return null;
    }
}
