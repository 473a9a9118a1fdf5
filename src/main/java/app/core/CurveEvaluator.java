/*
 * Turns a list of control points into a waveform value that changes over time. Callers add points
 * with addPoint and then call prepare. prepare sorts the points, fills a State with per-point
 * arrays, builds a rate curve scaled by its area along with its running integrals, and builds an
 * interpolating Solver. evaluate reads only that State, so prepare must first have run with at
 * least one point. It clamps t to 0..1, integrates the rate curve up to t to get a cycle count,
 * shapes that count with the chosen waveform, and then scales and shifts the result using the
 * interpolated per-point parameters.
 */
package app.core;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public abstract class CurveEvaluator {
        private State state;
        private Solver solver;

        public String name;

        /**
         * Waveform selector that prepare copies into the curve. evaluate reads 1 as square, 2
         * triangle, 3 sawtooth, 4 reversed sawtooth, 5 cosine, 6 bounce and 7 custom spline; any
         * other value gives sine.
         */
        public int interpolation = 0;
        /**
         * Value list of the form "(v0, v1, ...)" that State parses into the custom spline; null
         * builds no spline.
         */
        public String spec = null;
        /**
         * Kept as it is when addPoint passes -1, otherwise replaced; handed on to State.
         */
        public int flag = 0;

        /**
         * Kept in insertion order until prepare sorts it by position in place.
         */
        public ArrayList<Point> points = new ArrayList<>();

        @Override
    public String toString() {

        // Example: name "a" and one point at position 10 with frequency 1.234 give "a[10 , 1.23]
        // ", since the format keeps at most two decimals.
        String str = name;
        DecimalFormat df = new DecimalFormat("##.##");

        for (Point p : points) {

                str += "[" + p.position + " , " + df.format(p.frequency) + "] ";
        }

        return str;
    }

        /**
         * Result is base + wave * scale. The three parameters come from the Solver at t, or from
         * the first point when there is none.
         */
        public final float evaluate(float t) {
                State state = this.state;
                Solver stateSolver = state.solver;
                // The solver is null when prepare saw only one point, so that point's values are
                // used directly.
                if (stateSolver != null) {
                        stateSolver.evaluate(t, state.params);
                } else {
                        state.params[0] = state.amplitudes[0];
                        state.params[1] = state.frequencies[0];
                        state.params[2] = state.phases[0];
                }
                double base = state.params[0];
                double offset = state.params[1];
                Curve curve = state.curve;
                double time = t;
                double cycles = 0.0;
                // The clamp keeps time inside the curve's knot range, which prepare extends to
                // cover 0 and 1.
                if (time < 0.0) {
                        time = 0.0;
                } else if (time > 1.0) {
                        time = 1.0;
                }
                // binarySearch needs curve.times in ascending order.
                int index = Arrays.binarySearch(curve.times, time);
                // An exact hit on any knot but the first gives the running integral at that knot; a
                // hit on the first knot (index 0) leaves 0.
                if (index > 0) {
                        cycles = curve.integrals[index];
                } else if (index != 0) {
                        // integrate the linearly interpolated rate between the surrounding knots
                        int insertion = -index;
                        // A miss returns -(insertion point) - 1, so upper is the first knot after
                        // time and lower the knot before it. For example, times 0, 0.5, 1 with
                        // time 0.25 give index -2, upper 1 and lower 0.
                        int upper = insertion - 1;
                        int lower = insertion - 2;
                        float upperValue = curve.values[upper];
                        float lowerValue = curve.values[lower];
                        double upperTime = curve.times[upper];
                        double lowerTime = curve.times[lower];
                        double slope = (upperValue - lowerValue) / (upperTime - lowerTime);
                        // Exact integral of the straight line v(x) = lowerValue + slope*(x -
                        // lowerTime) from lowerTime to time. Values 1 and 3 at times 0 and 0.5
                        // give slope 4; at time 0.25 this adds 0.25 + 0.125 = 0.375 to
                        // integrals[lower].
                        cycles = curve.integrals[lower] + (lowerValue - slope * lowerTime) * (time - lowerTime)
                                        + slope * (time * time - lowerTime * lowerTime) / 2.0;
                }
                // Whole cycles completed so far, shifted by the interpolated offset; the
                // fractional part selects the point within the wave.
                double phase = cycles + offset;
                double wave;
                switch (curve.waveform) {
                        case 1: // square
                                // A fractional part below 0.5 gives +1, above 0.5 gives -1, and
                                // exactly 0.5 gives 0.
                                wave = Math.signum(0.5 - phase % 1.0);
                                break;
                        case 2: // triangle
                                // Phases 0, 0.25, 0.5 and 0.75 give 0, 1, 0 and -1, so the peaks
                                // fall where a sine's do.
                                wave = 1.0 - Math.abs((phase * 4.0 + 1.0) % 4.0 - 2.0);
                                break;
                        case 3: // sawtooth
                                // Rises from 0 at phase 0 toward 1, then jumps to -1 at phase 0.5.
                                wave = (phase * 2.0 + 1.0) % 2.0 - 1.0;
                                break;
                        case 4: // reversed sawtooth
                                // Mirror image of the sawtooth above.
                                wave = 1.0 - (phase * 2.0 + 1.0) % 2.0;
                                break;
                        case 5: // cosine
                                wave = Math.cos(curve.radiansPerCycle * phase);
                                break;
                        case 6: {
                                // bounce
                                double bounce = 1.0 - Math.abs(phase * 4.0 % 4.0 - 2.0);
                                // The inner value is a triangle running from -1 to 1, and squaring
                                // it gives 0 at each half cycle and 1 at each quarter. Phase 0.125
                                // gives inner -0.5 and wave 0.75.
                                wave = 1.0 - bounce * bounce;
                                break;
                        }
                        case 7: // custom spline
                                // Only the fractional part of the phase is passed, so the spline
                                // is sampled across one period, 0 to 1.
                                wave = curve.spline.getPos(phase % 1.0);
                                break;
                        default: // sine
                                wave = Math.sin(curve.radiansPerCycle * phase);
                                break;
                }
                return (float) (base + wave * state.params[2]);
        }

        /**
         * Adds one point; it has no effect on evaluate until prepare runs again.
         */
        public final void addPoint(int position, int interpolation, String spec, int flags,
                        float percent, float period, float arg, float frequency, Object spline) {
                points.add(new Point(position, percent, period, arg, frequency));
                // -1 is the marker for leaving the current flag unchanged.
                if(flags != -1) {
                flag = flags;
        }
        // interpolation and spec are overwritten on every call, so the last call decides both.
        this.interpolation = interpolation;
                // The hook runs before spec is updated, so it still sees the previous spec.
                onPointAdded(spline);
                this.spec = spec;
        }

        /**
         * Empty hook that subclasses may override; it receives the spline argument passed to
         * addPoint.
         */
        protected void onPointAdded(Object spline) {

    }

        public final void prepare(float duration) {

        int size = points.size();
                // With no points, state keeps whatever the previous prepare left, and stays null
                // if prepare never ran.
                if (size == 0) {
                return;
                }
                // Collections.sort is stable, so points with equal positions keep the order they
                // were added in.
                Collections.sort(points, new Comparator<Point>() {
        @Override
            public final int compare(Point o1, Point o2) {
                            return Integer.compare(o1.position, o2.position);
                }
        });
        double[] curstrand = new double[size];
        double[][] curstrandval = new double[size][3];

        state = new State(interpolation, spec, flag, size);

        int i = 0;

                for (Point point : points) {
        // Percent is scaled to a fraction, so 50 becomes 0.5.
        curstrand[i] = point.percent * 0.01;
                curstrandval[i][0] = point.frequency;
                curstrandval[i][1] = point.period;
                curstrandval[i][2] = point.arg;

                        // Position is read as a percentage of the duration; position 25 gives time
                        // 0.25.
                        state.times[i] = point.position / 100.0;
                        state.percents[i] = point.percent;
                        // The State arrays take period, arg and frequency in that order, which
                        // become the solver's columns 0, 1 and 2 and evaluate's base, offset and
                        // scale.
                        state.amplitudes[i] = point.period;
                        state.frequencies[i] = point.arg;
                        state.phases[i] = point.frequency;
                        i++;
                }

                state.duration = duration;

                double[][] volxform = new double[state.times.length][3];

                float[] phases = state.phases;

        state.params = new double[phases.length + 2];
        state.sampleTimes = new double[phases.length + 2];

        // Extra knots at 0 and 1 take the first and last percent, so evaluate's clamped time
        // always has knots on both sides.
        if (state.times[0] > 0) {
                        state.curve.addKnot(0, state.percents[0]);
                }
                if (state.times[state.times.length -1] < 1) {
                        state.curve.addKnot(1, state.percents[state.times.length - 1]);
                }
                for (int u = 0; u < volxform.length; u++) {
        volxform[u][0] = state.amplitudes[u];
                volxform[u][1] = state.frequencies[u];
                volxform[u][2] = state.phases[u];
            state.curve.addKnot(state.times[u], state.percents[u]);
        }

        // sum of the knot values
        double total = 0;
        // Scaling makes the trapezoid area equal the sum of the knot values, so by t = 1 the phase
        // has advanced by that many cycles. Knots (0, 2) and (1, 2) give sum 4 and area 2, so the
        // values double to 4.
        for (int u = 0; u < state.curve.values.length; u++) {
        total += state.curve.values[u];
        }
        // area under the piecewise linear curve
        double area = 0;
        for (int u = 1; u < state.curve.values.length; u++) {
        float average = (state.curve.values[u - 1] + state.curve.values[u]) / 2;
                area += average * (state.curve.times[u] - state.curve.times[u - 1]);
        }
        // scale the values so the area equals the sum
        for (int u = 0; u < state.curve.values.length; u++) {
        state.curve.values[u] *= total / area;
        }
        // running integral at each knot
        state.curve.integrals[0] = 0;
        // Running trapezoid sums over the scaled values. evaluate interpolates those same scaled
        // values, so its results between knots agree with these sums; knots (0, 4) and (1, 4) give
        // integrals 0 and 4.
        for (int u = 1; u < state.curve.values.length; u++) {
        float average = (state.curve.values[u - 1] + state.curve.values[u]) / 2;
                state.curve.integrals[u] = state.curve.integrals[u - 1] + average * (state.curve.times[u] - state.curve.times[u - 1]);
        }
        state.curve.integrated = true;

        // Interpolation needs at least two points; with one, evaluate falls back to that point's
        // values.
        if (state.times.length > 1) {
                        state.solver = Solver.build(0, state.times, volxform);
                } else {
                        state.solver = null;
                }

                // Built over the percent fractions, with each row holding frequency, period and
                // arg.
                solver = Solver.build(0, curstrand, curstrandval);
        }

        /**
         * Plain holder for one added point; position is an integer percentage of the duration.
         */
        public static final class Point {
        int position;
        float percent;
        float period;
        float arg;
        float frequency;

                public Point(int position, float percent, float period, float arg, float frequency) {
                        this.position = position;
                        this.percent = percent;
                        this.period = period;
                        this.arg = arg;
                        this.frequency = frequency;
                }
        }

        static final class State {
        /**
         * Point positions scaled to 0..1
         */
        double[] times;

        /**
         * Knot value for each point, added to the curve and scaled there.
         */
        float[] percents;

        float[] amplitudes;

        float[] frequencies;

        float[] phases;

        private float[] scratch;

        /**
         * Fixed slots 0, 1 and 2 in params, matching how evaluate reads base, offset and scale.
         */
        private final int baseIndex;
        private final int offsetIndex;
        private final int amplitudeIndex;

        double[] params;
        double[] sampleTimes;

        float duration;

        /**
         * Null when there is only one point.
         */
        Solver solver;

        private int interpolation;
        private final int flag;
        /**
         * Knot times, values and integrals, plus the waveform and spline that evaluate reads.
         */
        Curve curve;

        State(int interpolation, String spec, int flag, int length) {
                this.curve = new Curve();
                this.baseIndex = 0;
                this.offsetIndex = 1;
                this.amplitudeIndex = 2;
                this.interpolation = interpolation;
                this.flag = flag;
                // The interpolation code also picks the waveform shape in evaluate.
                curve.waveform = interpolation;
                curve.spec = spec;
                if (spec != null) {
                        // values are given as "(v0, v1, ...)"
                        double[] parsed = new double[spec.length() / 2];
                        int currentIndex = spec.indexOf('(') + 1;
                        int commaIndex = spec.indexOf(',', currentIndex);
                        int index = 0;
                        while (commaIndex != -1) {
                                String valString = spec.substring(currentIndex, commaIndex).trim();
                                parsed[index] = Double.parseDouble(valString);
                                currentIndex = commaIndex + 1;
                                commaIndex = spec.indexOf(',', currentIndex);
                                index++;
                        }
                        int closeIndex = spec.indexOf(')', currentIndex);
                        String valString = spec.substring(currentIndex, closeIndex).trim();
                        // The last value is ended by ')' rather than by a comma.
                        parsed[index] = Double.parseDouble(valString);
                        double[] points = Arrays.copyOf(parsed, index + 1);
                        int count = points.length;

                        // Samples span three periods: the given values at dx*i in 0..1 sit in the
                        // middle, with a block one period later and a block one period earlier.
                        // "(0, 1, 0)" gives t = -1, -0.5, 0, 0.5, 1, 1.5, 2, in ascending order.
                        double[][] y = new double[count * 3 - 2][1];
                        double[] t = new double[count * 3 - 2];
                        double dx = 1.0 / (count - 1);
                        for (int i = 0; i < count; i++) {
                                double temp = points[i];
                                y[i + (count - 1)][0] = temp;
                                t[i + (count - 1)] = dx * i;
                                if (i > 0) {
                                        y[2 * (count - 1) + i][0] = temp + 1;
                                        t[2 * (count - 1) + i] = dx * i + 1;

                                        y[i - 1][0] = temp - 1 - dx;
                                        t[i - 1] = dx * i - 1 - dx;
                                }
                        }
                        curve.spline = new Spline(t, y);
                }

                phases = new float[length];
                times = new double[length];
                percents = new float[length];
                amplitudes = new float[length];
                frequencies = new float[length];
                scratch = new float[length];
        }
}
}
