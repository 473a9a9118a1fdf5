package app.core;

/**
 * Interpolates a CurveEvaluator's per-knot parameters over time through a CurveFitter.
 */
final class Solver {
    private final CurveFitter fitter;

    private Solver(CurveFitter fitter) {
        this.fitter = fitter;
    }

    /** type as in CurveFitter.create: 0 a monotonic spline, 1 linear, 2 constant. */
    static Solver build(int type, double[] times, double[][] values) {
        // Each values[i] holds every parameter at times[i], so times and values must have the same
        // length.
        return new Solver(CurveFitter.create(type, times, values));
    }

    /** Writes every parameter at time t into out. */
    void evaluate(double t, double[] out) {
        // out must have room for every parameter that the fitter was built with.
        fitter.getValues(t, out);
    }
}
