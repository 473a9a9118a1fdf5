package app.core;

import androidx.compose.animation.core.Easing;

/**
 * Holds the shared easing instances returned by {@link #standard()} and {@link #linear()}.
 */
public final class Easings {
    /**
     * One shared instance, so standard() returns the same object on every call.
     */
    private static final Easing STANDARD = new BezierEasing(0.4F, 0.2F);

    static {
        // Constructed but never used.
        Easing decelerate = new BezierEasing(0.0F, 0.2F);
        Easing accelerate = new BezierEasing(0.4F, 1.0F);
    }

    private static final Easing LINEAR = new Easing() {
        @Override
        public float transform(float t) {
            // Identity mapping: an input of 0.3 yields 0.3.
            return t;
        }
    };

    public static Easing standard() {
        return STANDARD;
    }

    public static Easing linear() {
        return LINEAR;
    }
}
