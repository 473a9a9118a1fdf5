package app.core;

import java.util.Arrays;

/**
 * The rate curve of a CurveEvaluator: knots (times ascending, values), their running integrals,
 * the waveform number and, for waveform 7, the custom spline parsed from spec.
 */
final class Curve {
    double[] times = new double[0];
    float[] values = new float[0];
    double[] integrals = new double[0];
    boolean integrated;
    int waveform;
    String spec;
    Spline spline;
    /**
     * 2π, the radians of one waveform cycle.
     */
    final double radiansPerCycle = Math.PI * 2;

    /**
     * Inserts a knot in time order; the integrals are cleared, so they must be computed again.
     */
    void addKnot(double time, float value) {
        int length = values.length + 1;
        // times stays sorted, which binarySearch needs; a duplicate time is inserted before the
        // equal knot it finds.
        int index = Arrays.binarySearch(times, time);
        if (index < 0) {
            index = -index - 1;
        }
        times = Arrays.copyOf(times, length);
        values = Arrays.copyOf(values, length);
        // Fresh zeros that integrated = false marks as stale until they are computed again.
        integrals = new double[length];
        // Example: adding 1 to times {0, 2} gives index 1, then {0, 2, 0}, shifted to {0, 2, 2},
        // then {0, 1, 2}.
        System.arraycopy(times, index, times, index + 1, length - index - 1);
        System.arraycopy(values, index, values, index + 1, length - index - 1);
        times[index] = time;
        values[index] = value;
        integrated = false;
    }
}
