/*
 * Device quirk that, on one brand and model only, reports a fixed list of output sizes for the
 * PRIVATE image format.
 */
package app.core;

import android.graphics.ImageFormat;
import android.os.Build;
import android.util.Size;

public class ExtraOutputSizesQuirk implements DeviceQuirk {

    static boolean isAffectedDevice() {
        return isMotoE5PlayDevice();
    }

    public Size[] getSupportedSizes(int format) {
        if (format == ImageFormat.PRIVATE && isMotoE5PlayDevice()) {
            return buildDefaultSizes();
        }
        // Any other format or device gets an empty array, not null, so callers can iterate without
        // a check.
        return new Size[0];
    }

    /**
     * Brand and model must both match, each compared case-insensitively.
     */
    private static boolean isMotoE5PlayDevice() {
        return "motorola".equalsIgnoreCase(Build.BRAND)
                && "moto e5 play".equalsIgnoreCase(Build.MODEL);
    }

    private Size[] buildDefaultSizes() {
        // Sizes are ordered by descending width, mixing 16:9, 4:3 and smaller ratios.
        return new Size[]{
                new Size(1920, 1080),
                new Size(1440, 1080),
                new Size(1280, 720),
                new Size(960, 720),
                new Size(864, 480),
                new Size(720, 480)
        };
    }
}
