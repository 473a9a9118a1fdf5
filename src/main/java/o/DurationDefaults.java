/*
 * Holds one packed color long, built once from an ARGB literal through ColorKt.Color, and returns
 * it unchanged.
 */
package o;

import androidx.compose.ui.graphics.ColorKt;

public final class DurationDefaults {
    private static final long DURATION = ColorKt.Color(0xFF000000L);

    public static final long getDuration() {
        return DURATION;
    }
}
