package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Size;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class CameraStreamConfigTest {
    /**
     * Sets only the characteristics passed as non-null, so each test leaves out what it means to
     * be missing.
     */
    private static IndicationModifierElement camera(Object map, Integer level, Range<?>[] fps) {
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(chars);
        if (map != null) {
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, (android.hardware.camera2.params.StreamConfigurationMap) map);
        }
        if (level != null) {
            shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, level);
        }
        if (fps != null) {
            shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, (Range<Integer>[]) fps);
        }
        return IndicationModifierElement.create(chars, "0");
    }

    @Test
    public void motoE5PlayGetsExtraPrivateSizesAndCallersGetCopies() {
        ShadowBuild.setBrand("Motorola");
        // This brand and model are what the extra-sizes quirk matches.
        ShadowBuild.setModel("moto e5 play");
        StreamConfigurationMapCompat config = camera(StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, new Size(640, 480)).build(), null, null).getConfig();
        Size[] sizes = config.getOutputSizes(ImageFormat.PRIVATE);
        // The map's one PRIVATE size plus six added by the quirk; 1920x1080 comes right after it.
        assertEquals(7, sizes.length);
        assertEquals(new Size(1920, 1080), sizes[1]);
        // Writing into the returned array must not reach the config, which hands out copies.
        sizes[0] = null;
        assertEquals(new Size(640, 480), config.getOutputSizes(ImageFormat.PRIVATE)[0]);
        // The quirk adds sizes for PRIVATE only, so JPEG gets an empty array.
        assertArrayEquals(new Size[0], new ExtraOutputSizesQuirk().getSupportedSizes(ImageFormat.JPEG));
    }

    @Test
    public void otherDevicesKeepTheMapSizesAndAMissingMapIsRejected() {
        ShadowBuild.setBrand("google");
        StreamConfigurationMapCompat config = camera(StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, new Size(640, 480)).build(), null, null).getConfig();
        assertArrayEquals(new Size[]{new Size(640, 480)}, config.getOutputSizes(ImageFormat.PRIVATE));
        // Without a stream configuration map, getConfig throws.
        assertThrows(IllegalArgumentException.class, () -> camera(null, null, null).getConfig());
    }

    @Test
    public void legacyCamerasGetTheLowest30FpsRangeScaledToFramesPerSecond() {
        // The first range is in thousandths: 15000-30000 becomes 15-30. That range has a lower
        // floor than 30-30, and 24-60 does not top out at 30.
        Range<?>[] ranges = {new Range<>(15000, 30000), new Range<>(30, 30), new Range<>(24, 60)};
        IndicationModifierElement legacy = camera(null, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY, ranges);
        FpsRangeSelector quirk = CameraQuirks.forCamera("0", legacy).get(FpsRangeSelector.class);
        assertEquals(new Range<>(15, 30), quirk.getFpsRange());
        // No range tops out at 30, so nothing is picked.
        assertNull(new FpsRangeSelector(camera(null, null, new Range<?>[]{new Range<>(24, 60)})).getFpsRange());
        // Only LEGACY hardware gets the quirk; FULL does not.
        assertFalse(CameraQuirks.forCamera("0", camera(null, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL, ranges))
                .contains(FpsRangeSelector.class));
        assertTrue(new LayoutBoundsResolver().resolve("0", legacy) == 3);
    }
}
