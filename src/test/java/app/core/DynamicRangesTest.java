package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.EnumSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class DynamicRangesTest {
    private static IndicationModifierElement camera(DynamicRangeProfiles profiles) {
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        // With null, the profiles key is left unset, as on a camera that reports none.
        if (profiles != null) {
            ((ShadowCameraCharacteristics) Shadow.extract(chars))
                    .set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles);
        }
        return IndicationModifierElement.create(chars, "0");
    }

    @Test
    public void platformProfilesMapToRangesAndPreferTheListedDolbyProfile() {
        // HLG works alone; Dolby Vision 10-bit is listed as profile 16 and as 64, each with its own
        // constraints, and 64 comes first in the mapping's order.
        DynamicRangeProfiles profiles = new DynamicRangeProfiles(new long[]{
                2, 2, 0,
                16, 16 | 2, 0,
                64, 64, 0});
        DynamicRangesCompat ranges = DynamicRangesCompat.fromElement(camera(profiles));
        // STANDARD appears in the result even though the profile array never lists it.
        assertEquals(EnumSet.of(DynamicRangeType.STANDARD, DynamicRangeType.HLG_10BIT,
                DynamicRangeType.DOLBY_VISION_10BIT), ranges.getAll());
        // Only the profile chosen for Dolby Vision 10-bit counts. Its constraints hold itself
        // alone, so neither STANDARD nor HLG is included.
        assertEquals(EnumSet.of(DynamicRangeType.DOLBY_VISION_10BIT),
                ranges.getForWidth(DynamicRangeType.DOLBY_VISION_10BIT));
        // A range the camera doesn't list is an error, not an empty set.
        assertThrows(IllegalArgumentException.class, () -> ranges.getForWidth(DynamicRangeType.HDR10_10BIT));
    }

    @Test
    public void camerasWithoutProfilesSupportOnlyTheDefaultRange() {
        DynamicRangesCompat ranges = DynamicRangesCompat.fromElement(camera(null));
        // Without profiles getAll reports DEFAULT, yet a query for STANDARD still returns
        // STANDARD.
        assertEquals(EnumSet.of(DynamicRangeType.DEFAULT), ranges.getAll());
        assertEquals(EnumSet.of(DynamicRangeType.STANDARD), ranges.getForWidth(DynamicRangeType.STANDARD));
        assertThrows(IllegalArgumentException.class, () -> ranges.getForWidth(DynamicRangeType.HLG_10BIT));
    }
}
