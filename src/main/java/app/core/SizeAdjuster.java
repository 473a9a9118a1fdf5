package app.core;

import android.util.Size;

/**
 * Lowers the preview size on devices that crop it; no quirk of this build names such a device,
 * so the size is kept.
 */
final class SizeAdjuster {
    /**
     * Returns the given size unchanged, since no device here needs it lowered.
     */
    Size adjust(Size size) {
        return size;
    }
}
