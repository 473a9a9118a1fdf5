/*
 * Interpolates between two Rect values for an animator, moving each edge linearly by the fraction
 * and returning a new Rect on each call.
 */
package app.core;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectEvaluator implements TypeEvaluator {
    private Rect lastRect;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;

        // Each offset is truncated toward zero: left going from 0 to 10 at fraction 0.55 gives 0 +
        // (int) 5.5 = 5.
        int left = start.left + (int) ((end.left - start.left) * fraction);
        int top = start.top + (int) ((end.top - start.top) * fraction);
        int right = start.right + (int) ((end.right - start.right) * fraction);
        int bottom = start.bottom + (int) ((end.bottom - start.bottom) * fraction);

        return new Rect(left, top, right, bottom);
    }
}
