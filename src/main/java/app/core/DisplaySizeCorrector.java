package app.core;

import android.util.Size;

/**
 * The display size to use on devices that report a wrong one; no quirk of this build names such
 * a device, so there is no correction.
 */
final class DisplaySizeCorrector {
    /**
     * Null stands for no correction, so callers must handle null.
     */
    Size getCorrectedSize() {
        return null;
    }
}
