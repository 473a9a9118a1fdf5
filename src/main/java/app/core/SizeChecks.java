package app.core;

import android.util.Size;

/** Size comparisons. */
final class SizeChecks {
    private SizeChecks() {
    }

    /** Whether the size covers less area than the other one. */
    static boolean isBelow(Size size, Size other) {
        // The products are computed in long because an int product can overflow: 50000 x 50000 =
        // 2,500,000,000, which is above Integer.MAX_VALUE. Equal areas give false.
        return (long) size.getWidth() * size.getHeight() < (long) other.getWidth() * other.getHeight();
    }
}
