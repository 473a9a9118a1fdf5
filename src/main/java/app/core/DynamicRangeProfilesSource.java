package app.core;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Reads the dynamic ranges a camera lists in its platform profiles (API 33 and above). */
final class DynamicRangeProfilesSource implements DynamicRangesCompat.Source {
    private final DynamicRangeProfiles profiles;

    DynamicRangeProfilesSource(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    @Override
    public Set<DynamicRangeType> getSupportedProfiles() {
        return toTypes(profiles.getSupportedProfiles());
    }

    @Override
    public Set<DynamicRangeType> getProfileConstraints(DynamicRangeType range) {
        // An unsupported range throws rather than yielding an empty set, so ask only for supported
        // ranges.
        Long profile = ProfileMapping.findSupportedProfile(range, profiles);
        if (profile == null) {
            throw new IllegalArgumentException("DynamicRange is not supported: " + range);
        }
        return toTypes(profiles.getProfileCaptureRequestConstraints(profile));
    }

    @Override
    public DynamicRangeProfiles toDynamicRangeProfiles() {
        return profiles;
    }

    // Profiles with no type in the mapping are left out.
    private static Set<DynamicRangeType> toTypes(Set<Long> profileSet) {
        Set<DynamicRangeType> types = new HashSet<>();
        for (Long profile : profileSet) {
            DynamicRangeType type = ProfileMapping.typeForProfile(profile);
            if (type != null) {
                types.add(type);
            }
        }
        return Collections.unmodifiableSet(types);
    }
}
