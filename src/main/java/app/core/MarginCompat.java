/*
 * Deprecated static wrappers that forward start and end margin reads and writes straight to the
 * given MarginLayoutParams, adding no checks or conversion, so a null params argument throws
 * NullPointerException.
 */
package app.core;

import android.view.ViewGroup;

@Deprecated
public final class MarginCompat {

    @Deprecated
    public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginStart();
    }

    @Deprecated
    public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginEnd();
    }

    @Deprecated
    public static void setMarginStart(ViewGroup.MarginLayoutParams lp, int marginStart) {
        lp.setMarginStart(marginStart);
    }

    @Deprecated
    public static void setMarginEnd(ViewGroup.MarginLayoutParams lp, int marginEnd) {
        lp.setMarginEnd(marginEnd);
    }
}
