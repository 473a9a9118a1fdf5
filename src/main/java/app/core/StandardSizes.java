package app.core;

import android.util.Size;

/** Common output sizes. */
public final class StandardSizes {
    /** 640x480 (VGA). */
    public static final Size DEFAULT = new Size(640, 480);

    /**
     * Only holds constants, so it is never instantiated.
     */
    private StandardSizes() {
    }
}
