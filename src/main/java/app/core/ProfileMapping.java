/*
 * Translates between numeric camera2 dynamic range profile values and DynamicRangeType values
 * using two tables. The tables are filled during class initialization, and the two public methods
 * only read them afterwards. Each of the four single-profile types maps to one profile, and each
 * Dolby Vision type maps to a list of four. All four profiles in a list map back to the same type.
 */
package app.core;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Maps between {@link DynamicRangeProfiles} profiles and {@link DynamicRangeType} types. */
public final class ProfileMapping {
   private static final Map<Long, DynamicRangeType> profileToType = new HashMap();
   private static final Map<DynamicRangeType, List<Long>> typeToProfiles = new HashMap();

   /**
    * Returns null for any profile value that is not in the table.
    */
   public static DynamicRangeType typeForProfile(long profile) {
      return profileToType.get(profile);
   }

   /**
    * Candidates are tried in list order and the first one the device supports is returned. For the
    * 10-bit Dolby Vision type with supported profiles {16, 64}, the result is 64 because it comes
    * first in the list. Null is returned for an unknown type or when no candidate is supported.
    */
   public static Long findSupportedProfile(DynamicRangeType type, DynamicRangeProfiles dynamicRangeProfiles) {
      List<Long> candidates = typeToProfiles.get(type);
      if (candidates != null) {
         Set<Long> supported = dynamicRangeProfiles.getSupportedProfiles();
         for (Long profile : candidates) {
            if (supported.contains(profile)) {
               return profile;
            }
         }
      }

      return null;
   }

   static {
      DynamicRangeType type = DynamicRangeType.STANDARD;
      long profile = 1L;
      profileToType.put(profile, type);
      typeToProfiles.put(type, Collections.singletonList(profile));
      type = DynamicRangeType.HLG_10BIT;
      profile = 2L;
      profileToType.put(profile, type);
      typeToProfiles.put(profileToType.get(profile), Collections.singletonList(profile));
      type = DynamicRangeType.HDR10_10BIT;
      profile = 4L;
      profileToType.put(profile, type);
      typeToProfiles.put(DynamicRangeType.HDR10_10BIT, Collections.singletonList(profile));
      type = DynamicRangeType.HDR10_PLUS_10BIT;
      profile = 8L;
      profileToType.put(profile, type);
      typeToProfiles.put(DynamicRangeType.HDR10_PLUS_10BIT, Collections.singletonList(profile));
      // The order of each Dolby Vision list sets the preference that findSupportedProfile uses.
      List<Long> profiles = Arrays.asList(64L, 128L, 16L, 32L);

      for (Long dolbyProfile : profiles) {
         profileToType.put(dolbyProfile, DynamicRangeType.DOLBY_VISION_10BIT);
      }

      typeToProfiles.put(DynamicRangeType.DOLBY_VISION_10BIT, profiles);
      profiles = Arrays.asList(1024L, 2048L, 256L, 512L);

      for (Long dolbyProfile : profiles) {
         profileToType.put(dolbyProfile, DynamicRangeType.DOLBY_VISION_8BIT);
      }

      typeToProfiles.put(DynamicRangeType.DOLBY_VISION_8BIT, profiles);
   }
}
