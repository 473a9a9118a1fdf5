package app.core;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** The cubic Bézier curve from (0, 0) to (1, 1) with the control points (x1, 0) and (x2, 1). */
final class BezierEasing implements Easing {
    private final CubicBezierEasing curve;

    BezierEasing(float x1, float x2) {
        // The y of the control points is fixed at 0 and 1, so only x1 and x2 shape the curve.
        curve = new CubicBezierEasing(x1, 0.0F, x2, 1.0F);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
