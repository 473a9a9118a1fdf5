/*
 * Collects integer time points with float values and turns them into a CurveFitter that get
 * samples. Points can be added in any order through setPoint; setup must run after the last point
 * and before get, as it is the only method here that assigns curveFit. setup sorts both arrays
 * together, keeps one value per distinct time point and scales each time by 0.01.
 */
package app.core;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class SplineValues {
    public String type;
    private float[] values;
    /**
     * Number of used entries in timePoints and values; slots past it are spare capacity.
     */
    private int count;
    public CurveFitter curveFit;
    private int[] timePoints;

    @Override
    public String toString() {
        String text = this.type;
        NumberFormat decimalFormat = new DecimalFormat("##.##");
        // Appends one bracket per point after the type, e.g. time 50 with value 0.5 adds "[50 ,
        // 0.5] ".
        for (int i = 0; i < this.count; i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(text);
            sb.append("[");
            sb.append(this.timePoints[i]);
            sb.append(" , ");
            sb.append(decimalFormat.format((double) this.values[i]));
            sb.append("] ");
            text = sb.toString();
        }
        return text;
    }

    public final float get(float time) {
        // The fitter's positions are times times 0.01, so time point 50 is sampled with get(0.5f).
        return (float) this.curveFit.getPosition(time);
    }

    public SplineValues() {
        this.timePoints = new int[10];
        this.values = new float[10];
    }

    public void setPoint(int position, float value) {
        // Both arrays double together so their lengths stay equal; the 11th point grows capacity
        // from 10 to 20.
        if (this.timePoints.length < this.count + 1) {
            this.timePoints = Arrays.copyOf(this.timePoints, this.timePoints.length * 2);
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }
        int[] points = this.timePoints;
        int index = this.count;
        points[index] = position;
        this.values[index] = value;
        this.count = index + 1;
    }

    public void setup(int curveType) {
        int count = this.count;
        // With no points setup returns early and leaves curveFit unchanged.
        if (count == 0) {
            return;
        }
        int[] points = this.timePoints;
        float[] values = this.values;
        // The stack holds ranges as pairs, high at the lower slot and low above it, starting with
        // the whole range 0..count-1.
        int[] stack = new int[(points.length + 10)];
        stack[0] = count - 1;
        int top = 2;
        stack[1] = 0;
        // Iterative quicksort of the points, moving the values along with them.
        while (top > 0) {
            int lowSlot = top - 1;
            int low = stack[lowSlot];
            int highSlot = top - 2;
            int high = stack[highSlot];
            if (low < high) {
                // Partitions around the last element, e.g. [30, 10, 20] with pivot 20 moves 10 to
                // the front, then swaps the pivot into slot 1, giving [10, 20, 30] with
                // single-element ranges left on both sides.
                int pivot = points[high];
                int start = low;
                int store = start;
                while (low < high) {
                    int point = points[low];
                    if (point <= pivot) {
                        int swapped = points[store];
                        points[store] = point;
                        points[low] = swapped;
                        float value = values[store];
                        values[store] = values[low];
                        values[low] = value;
                        store++;
                    }
                    low++;
                }
                int pivotSwap = points[store];
                points[store] = points[high];
                points[high] = pivotSwap;
                float pivotValue = values[store];
                values[store] = values[high];
                values[high] = pivotValue;
                // The left range overwrites the popped pair and the right range is pushed above
                // it, so the right side is sorted first.
                int leftHigh = store - 1;
                stack[highSlot] = leftHigh;
                stack[lowSlot] = start;
                int next = top + 1;
                stack[top] = high;
                top += 2;
                stack[next] = store + 1;
            } else {
                // A range of zero or one element is already sorted and is popped.
                top = highSlot;
            }
        }
        // Counts distinct times in the sorted array, e.g. [10, 50, 50] gives 2.
        int distinct = 1;
        for (int index = 1; index < this.count; index++) {
            int[] sorted = this.timePoints;
            if (sorted[index - 1] != sorted[index]) {
                distinct++;
            }
        }
        double[] positions = new double[distinct];
        // One row per distinct time, each holding a single value dimension.
        double[][] pointValues = (double[][]) Array.newInstance(Double.TYPE, positions.length, 1);
        int slot = 0;
        for (int index = 0; index < this.count; index++) {
            // Only the first entry of each run of equal times is kept, so sorted times [10, 50,
            // 50] give positions [0.1, 0.5] with the value of the first 50.
            if (index <= 0 || this.timePoints[index] != this.timePoints[index - 1]) {
                positions[slot] = ((double) this.timePoints[index]) * 0.01d;
                pointValues[slot][0] = (double) this.values[index];
                slot++;
            }
        }
        this.curveFit = CurveFitter.create(curveType, positions, pointValues);
    }
}
