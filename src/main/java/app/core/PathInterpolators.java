/*
 * Creates Android PathInterpolator instances through a nested Impl class. They are built either
 * from a Path or from the two control points of a cubic Bezier curve whose ends are fixed at (0,0)
 * and (1,1).
 */
package app.core;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolators {

    public static Interpolator createPathInterpolator(Path path) {
        // The path must start at (0,0), end at (1,1) and give a single y for each x; otherwise
        // PathInterpolator throws IllegalArgumentException.
        return Impl.fromPath(path);
    }

    static class Impl {
        static Interpolator fromPath(Path path) {
            return new PathInterpolator(path);
        }

        /**
         * With one control point, PathInterpolator builds a quadratic Bezier curve.
         */
        static Interpolator fromControlPoints2(float controlX, float controlY) {
            return new PathInterpolator(controlX, controlY);
        }

        static Interpolator fromControlPoints4(float controlX1, float controlY1, float controlX2, float controlY2) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }
    }

    public static Interpolator createCubicInterpolator(float controlX1, float controlY1, float controlX2,
                                                       float controlY2) {
        // Control points such as (0.4, 0, 0.2, 1) give a curve that starts slowly and eases into
        // its end.
        return Impl.fromControlPoints4(controlX1, controlY1, controlX2, controlY2);
    }
}
