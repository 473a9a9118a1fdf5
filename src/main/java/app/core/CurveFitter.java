package app.core;

import androidx.constraintlayout.motion.utils.CurveFit;

/**
 * A curve through keyframe points (x, y[]), fitted by the constraint layout's curve fits: type 0
 * a monotonic spline, 1 linear, 2 constant.
 */
public final class CurveFitter {
    private final CurveFit fit;

    private CurveFitter(CurveFit fit) {
        this.fit = fit;
    }

    public static CurveFitter create(int type, double[] x, double[][] y) {
        return new CurveFitter(CurveFit.get(type, x, y));
    }

    /** The first channel of the curve at t. */
    public double getPosition(double t) {
        // Reads channel 0 only; getValues reads every channel.
        return fit.getPos(t, 0);
    }

    /** Every channel of the curve at t, written into values. */
    public void getValues(double t, double[] values) {
        // values needs one slot for each column of y.
        fit.getPos(t, values);
    }
}
