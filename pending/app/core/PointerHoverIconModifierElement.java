/*
 * Looks up an obtainPaint once, when the object is created, and reports its size on request, or
 * null if the lookup found none.
 */
package app.core;

import android.util.Size;

public class PointerHoverIconModifierElement {
    private final obtainPaint paint = setOwnerScopeui_release.notify(obtainPaint.class);

    public Size getSize() {
        obtainPaint paint = this.paint;
        if (paint != null) {
            // A missing paint gives null instead of an exception, so callers must check the
            // returned Size.
            return paint.pf_();
        }
        return null;
    }
}
