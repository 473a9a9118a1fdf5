package app.core;

import androidx.constraintlayout.motion.utils.MonotonicCurveFit;

/**
 * The custom waveform of a Curve: a monotonic spline through the spec's samples.
 */
final class Spline extends MonotonicCurveFit {
    Spline(double[] times, double[][] values) {
        super(times, values);
    }

    /** The spline's only channel at t. */
    double getPos(double t) {
        // Reads channel 0, the only channel that the spec's samples give.
        return getPos(t, 0);
    }
}
