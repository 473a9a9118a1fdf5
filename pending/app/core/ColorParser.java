/*
 * Drives a view property through a periodic wave whose amplitude, rate and offset come from a
 * fitted curve sampled at the current time. evaluate advances a phase kept in lastCycle by elapsed
 * nanoseconds times the rate, wraps it with % 1.0, records it per view and attribute in the
 * ValueSource, and shapes it with interpolate. Each single-property subclass's update feeds that
 * result to one View setter and returns running. MultiPointParser instead builds its own
 * multi-channel curve from keyed points and pushes several values through Applier.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public abstract class ColorParser extends PropertyAnimator {

    /**
     * values[0] is the amplitude, values[1] the rate in cycles per second and values[2] the
     * offset; a zero rate stops the animation and returns the plain offset.
     */
    public final float evaluate(float now, long nanos, View v, ValueSource property) {
        curve.getValues(now, values);
        float period = values[1];
        int sign = period > 0.0f ? 1 : period == 0.0f ? 0 : -1;
        if (sign == 0) {
            running = false;
            return values[2];
        }
        // On the first call the phase is seeded from the view's current attribute value via
        // property.read, falling back to 0 when that too is NaN.
        if (Float.isNaN(lastCycle)) {
            lastCycle = property.read(v, propertyName);
            if (Float.isNaN(lastCycle)) {
                lastCycle = 0.0f;
            }
        }
        // Example: phase 0.25, 0.5 s elapsed (5e8 ns) at rate 2 gives 0.25 + 1.0 = 1.25, wrapped
        // to 0.25; Java's % keeps the sign, so a negative rate can leave a negative phase.
        lastCycle = (float) ((lastCycle + (nanos - lastTime) * 1e-09 * period) % 1.0);
        // remember the current cycle position per view and attribute
        String name = propertyName;
        float cycle = lastCycle;
        // property.cycles holds one float[1] per view and attribute name; an existing array is
        // written in place, and a null or empty one is replaced by a one-element array.
        if (!property.cycles.containsKey(v)) {
            HashMap<String, float[]> map = new HashMap<>();
            map.put(name, new float[]{cycle});
            property.cycles.put(v, map);
        } else {
            HashMap<String, float[]> map = property.cycles.get(v);
            if (map == null) {
                map = new HashMap<>();
            }
            if (!map.containsKey(name)) {
                map.put(name, new float[]{cycle});
                property.cycles.put(v, map);
            } else {
                float[] stored = map.get(name);
                if (stored == null) {
                    stored = new float[0];
                }
                if (stored.length <= 0) {
                    stored = Arrays.copyOf(stored, 1);
                }
                stored[0] = cycle;
                map.put(name, stored);
            }
        }
        lastTime = nanos;
        float amplitude = values[0];
        float wave = interpolate(lastCycle);
        float offset = values[2];
        // The rate is nonzero at this point, so running is set true.
        running = amplitude != 0.0f || sign != 0;
        // Example: wave 0.5, amplitude 10 and offset 3 give 8.
        return wave * amplitude + offset;
    }

    /**
     * Applies the evaluated value to v and returns whether the animation is still running.
     */
    public abstract boolean update(View v, float now, long nanos, ValueSource property);

    public static final class ProgressParser extends ColorParser {

        private boolean unsupported;

        public ProgressParser() {
            super();
            unsupported = false;
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            // Views implementing ProgressTarget are set directly; others are probed by reflection
            // for a public setProgress(float).
            if (v instanceof ProgressTarget) {
                ((ProgressTarget) v).setProgress(evaluate(now, nanos, v, property));
            } else {
                if (unsupported) {
                    return false;
                }
                Method setMethod;
                try {
                    setMethod = v.getClass().getMethod("setProgress", new Class[]{float.class});
                } catch (NoSuchMethodException e) {
                    // After a failed lookup this instance stops trying: later calls return false
                    // at once, though this call still returns running.
                    unsupported = true;
                    setMethod = null;
                }
                if (setMethod != null) {
                    try {
                        // Access and invocation failures are ignored, leaving the view unchanged
                        // for this frame.
                        setMethod.invoke(v, new Object[]{evaluate(now, nanos, v, property)});
                    } catch (IllegalAccessException ignored) {
                    } catch (InvocationTargetException ignored) {
                    }
                }
            }
            return running;
        }

    }

    /**
     * Sets the view's rotation in degrees; the other single-setter subclasses follow the same
     * pattern with their own property.
     */
    public static final class RotationParser extends ColorParser {

        public RotationParser() {
            super();
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            v.setRotation(evaluate(now, nanos, v, property));
            return running;
        }

    }

    public static final class TranslationXParser extends ColorParser {

        public TranslationXParser() {
            super();
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            v.setTranslationX(evaluate(now, nanos, v, property));
            return running;
        }

    }

    public static final class TranslationYParser extends ColorParser {

        public TranslationYParser() {
            super();
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            v.setTranslationY(evaluate(now, nanos, v, property));
            return running;
        }

    }

    public static final class TranslationZParser extends ColorParser {

        public TranslationZParser() {
            super();
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            v.setTranslationZ(evaluate(now, nanos, v, property));
            return running;
        }

    }

    public static final class RotationXParser extends ColorParser {

        public RotationXParser() {
            super();
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            v.setRotationX(evaluate(now, nanos, v, property));
            return running;
        }

    }

    public static final class RotationYParser extends ColorParser {

        public RotationYParser() {
            super();
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            v.setRotationY(evaluate(now, nanos, v, property));
            return running;
        }

    }

    public static final class ScaleXParser extends ColorParser {

        public ScaleXParser() {
            super();
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            v.setScaleX(evaluate(now, nanos, v, property));
            return running;
        }

    }

    public static final class ScaleYParser extends ColorParser {

        public ScaleYParser() {
            super();
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            v.setScaleY(evaluate(now, nanos, v, property));
            return running;
        }

    }

    public static final class AlphaParser extends ColorParser {

        public AlphaParser() {
            super();
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            v.setAlpha(evaluate(now, nanos, v, property));
            return running;
        }

    }

    public static final class ElevationParser extends ColorParser {

        public ElevationParser() {
            super();
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            v.setElevation(evaluate(now, nanos, v, property));
            return running;
        }

    }

    /**
     * update leaves the view untouched; the rotation is applied only through polarRotation.
     */
    public static final class PolarRotationParser extends ColorParser {

        public PolarRotationParser() {
            super();
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            return running;
        }

        /**
         * Adds the angle of the point (x, y) to the wave; x 0 and y 1 give atan2 = 90 degrees, so
         * a wave value of 10 sets rotation 100.
         */
        public final boolean polarRotation(View v, ValueSource property, float now, long nanos, double x, double y) {
            v.setRotation(evaluate(now, nanos, v, property) + ((float) Math.toDegrees(Math.atan2(y, x))));
            return running;
        }

    }

    /**
     * Holds keyed points plus a per-point pair of extra curve columns; points must come through
     * addPoint so both SparseArrays share keys and index order.
     */
    public static final class MultiPointParser extends ColorParser {

        private SparseArray<PointData> points;
        private SparseArray<float[]> pointValues;
        private float[] segmentValues;
        private float[] resultValues;
        private String attributeName;

        public MultiPointParser(String str, SparseArray<PointData> sparsearray) {
            super();
            pointValues = new SparseArray<>();
            // The attribute name is the second comma-separated token, so "a,b" gives "b"; a string
            // without a comma throws ArrayIndexOutOfBoundsException.
            attributeName = str.split(",")[1];
            points = sparsearray;
        }

        @Override
        public final void setup(int dimension) {
            int count = points.size();
            int dims = 4;
            // Color types of the first point use four channels and everything else uses one;
            // points must be non-empty.
            switch (points.valueAt(0).type) {
                case COLOR_TYPE:
                case COLOR_DRAWABLE_TYPE:
                    break;
                default:
                    dims = 1;
                    break;
            }
            // Each row holds the point's channels plus two columns taken from pointValues, and the
            // key is scaled by 0.01, so key 50 becomes time 0.5.
            double[] time = new double[count];
            double[][] value = new double[count][dims+2];
            segmentValues = new float[dims + 2];
            resultValues = new float[dims];
            for (int index = 0; index < count; ++index) {
                int position = points.keyAt(index);
                PointData point = points.valueAt(index);
                // Relies on pointValues having an entry at the same index as points, which
                // addPoint guarantees.
                float[] segment = pointValues.valueAt(index);
                time[index] = ((double) position) * 0.01;
                point.fill(segmentValues);
                for (int j = 0; j < segmentValues.length; j++) {
                    value[index][j] = segmentValues[j];
                }
                value[index][dims] = (double) segment[0];
                value[index][dims + 1] = (double) segment[1];
            }
            curve = CurveFitter.create(dimension, time, value);

        }

        @Override
        public final void setPoint(int position, float value, float slope, int offset, float period) {
            // Single-value points do not apply here; addPoint takes a PointData instead.
            throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute,...)");
        }

        public final void addPoint(int position, PointData point, float period, int offset, float amplitude) {
            points.append(position, point);
            // Both arrays get the same key so setup can pair them by index; maxDimension keeps the
            // largest offset seen.
            pointValues.append(position, new float[]{period, amplitude});
            maxDimension = Math.max(maxDimension, offset);
        }

        @Override
        public final boolean update(View v, float now, long nanos, ValueSource property) {
            curve.getValues(now, segmentValues);
            // The second-to-last column (period from addPoint) is the phase rate, and the last
            // column (amplitude from addPoint) is added to every channel.
            float ds_dt = segmentValues[segmentValues.length - 2];
            float d2s_d2t = segmentValues[segmentValues.length - 1];
            float vel_rate = ds_dt;
            float pos_rate = d2s_d2t;
            if (Float.isNaN(lastCycle)) {
                lastCycle = property.read(v, attributeName);
                if (Float.isNaN(lastCycle)) {
                    lastCycle = 0.0f;
                }
            }
            lastCycle = (float) ((lastCycle + (nanos - lastTime) * 1e-09 * vel_rate) % 1.0);
            lastTime = nanos;

            float weight = interpolate(lastCycle);
            // running becomes true when any channel or the rate is nonzero.
            running = false;
            for (int i = 0; i < resultValues.length; i++) {
                running |= (segmentValues[i] != 0.0);
                resultValues[i] = segmentValues[i] * weight + pos_rate;
            }
            // The first point's data decides how resultValues reach the view.
            Applier.apply(points.valueAt(0), v, resultValues);
            if (ds_dt != 0.0) {
                running = true;
            }
            return running;
        }

    }

}
