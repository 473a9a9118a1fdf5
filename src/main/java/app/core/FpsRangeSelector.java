/*
 * Chooses a target FPS range once, at construction, from the camera's reported auto-exposure
 * ranges. After normalizing each range to frames per second, it keeps the range whose upper bound
 * is 30 and whose lower bound is the smallest. The result is null when no ranges are reported or
 * none reaches exactly 30.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

public class FpsRangeSelector implements DeviceQuirk {
    private final Range<Integer> fpsRange;

    public FpsRangeSelector(IndicationModifierElement cameraCharacteristics) {
        this.fpsRange = pickRange((Range[]) cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES));
    }

    static boolean isLegacyDevice(IndicationModifierElement cameraCharacteristics) {
        Integer iHardwareLevel = (Integer) cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A missing hardware level returns false; only a value of exactly 2 returns true.
        return iHardwareLevel != null && iHardwareLevel.intValue() == 2;
    }

    public Range<Integer> getFpsRange() {
        return this.fpsRange;
    }

    private Range<Integer> pickRange(Range<Integer>[] ranges) {
        if (ranges == null || ranges.length == 0) {
            return null;
        }
        Range<Integer> selectedRange = null;
        for (Range<Integer> r : ranges) {
            r = normalizeRange(r);
            // For example, [15,30], [7,30] and [24,60] give [7,30], because [24,60] fails the
            // upper-bound test. The strict less-than keeps the earlier range when lower bounds
            // tie.
            if (r.getUpper().intValue() == 30 && (selectedRange == null || r.getLower().intValue() < ((Integer) selectedRange.getLower()).intValue())) {
                selectedRange = r;
            }
        }
        return selectedRange;
    }

    // Some devices report ranges scaled by 1000; bring them back to frames per second
    private Range<Integer> normalizeRange(Range<Integer> range) {
        // Each bound is scaled on its own, so [15000,30000] becomes [15,30], and [15,30000] also
        // becomes [15,30].
        int upper = range.getUpper().intValue();
        int lower = range.getLower().intValue();
        if (range.getUpper().intValue() >= 1000) {
            upper = range.getUpper().intValue() / 1000;
        }
        if (range.getLower().intValue() >= 1000) {
            lower = range.getLower().intValue() / 1000;
        }
        return new Range<>(Integer.valueOf(lower), Integer.valueOf(upper));
    }
}
