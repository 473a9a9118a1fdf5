/*
 * Puts dynamic range profile queries behind a Source, so callers can ask for supported profiles
 * and per-profile constraints at any API level. fromElement reads the camera characteristic on API
 * 33 and up and wraps it through wrap; below that, or when the result is null, it returns the
 * shared DynamicRangeSupport fallback. Converting to or from the platform DynamicRangeProfiles is
 * allowed only on API 33 or higher and throws IllegalStateException below it.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Set;

public final class DynamicRangesCompat {
     /**
      * The backend behind each query; wrap installs a DynamicRangeProfilesSource built from
      * platform profiles.
      */
     interface  Source {
          Set<DynamicRangeType> getSupportedProfiles();
          Set<DynamicRangeType> getProfileConstraints(DynamicRangeType range);
          DynamicRangeProfiles toDynamicRangeProfiles();
    }


    private final Source impl;



    /**
     * Delegates to the source's constraint lookup for base, so the answer depends entirely on
     * which Source is installed.
     */
    public Set<DynamicRangeType> getForWidth(DynamicRangeType base) {
        return this.impl.getProfileConstraints(base);
    }

    public Set<DynamicRangeType> getAll() {
        return this.impl.getSupportedProfiles();
    }

    /**
     * Below API 33, or when the characteristic is null, this falls back to
     * DynamicRangeSupport.INSTANCE, so it never returns null.
     */
    public static  DynamicRangesCompat fromElement(IndicationModifierElement characteristics) {
        DynamicRangesCompat dynamicRangesCompat = null;
        if (Build.VERSION.SDK_INT >= 33) {
            dynamicRangesCompat = wrap(characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES));
        }
        return dynamicRangesCompat != null ? dynamicRangesCompat : DynamicRangeSupport.INSTANCE;
    }

    /**
     * Null profiles give null, which lets fromElement fall through to its fallback; non-null
     * profiles below API 33 throw instead.
     */
    public static  DynamicRangesCompat wrap(DynamicRangeProfiles profiles) {
        if (profiles == null) {
            return null;
        }
        if (!(Build.VERSION.SDK_INT >= 33)) {
            throw new IllegalStateException("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
        }
        return new DynamicRangesCompat(new DynamicRangeProfilesSource(profiles));
    }

    public final DynamicRangeProfiles toProfiles() {
        if (!(Build.VERSION.SDK_INT >= 33)) {
            throw new IllegalStateException("DynamicRangesCompat can only be converted to DynamicRangeProfiles on API 33 or higher.");
        }
        return this.impl.toDynamicRangeProfiles();
    }


    /**
     * Package-private, and impl is stored without a null check.
     */
    DynamicRangesCompat( Source impl) {
        super();
        this.impl = impl;
    }
}
