/*
 * Keeps parallel position and period arrays sorted by position, growing both by one on every
 * addPoint. Each insertion also replaces values with a fresh zeroed array of the new length and
 * clears computed.
 */
package app.core;

import java.util.Arrays;

public final class LottieNetworkCacheProvider {
    String typeName;
    float[] periods = new float[0];
    double twoPi = 6.283185307179586;
    FileExtension extension;
    int type;
    double[] values;

    double[] positions = new double[0];
    boolean computed = false;

    @Override 
    public final String toString() {
        return "pos =" + Arrays.toString(positions) + " period=" + Arrays.toString(periods);
    }

    // Inserts the position in sorted order; positions and periods are shifted together to make room.
    public final void addPoint(double position, float period) {
        int length = this.periods.length + 1;
        int binarySearch = Arrays.binarySearch(this.positions, position);
        if (binarySearch < 0) {
            // A missing key gives -(insertion point) - 1, so -3 maps to index 2. A position
            // already present uses the found index, which keeps duplicates.
            binarySearch = (-binarySearch) - 1;
        }
        this.positions = Arrays.copyOf(this.positions, length);
        this.periods = Arrays.copyOf(this.periods, length);
        this.values = new double[length];
        // After copyOf grows the array by one, the tail from the insertion index shifts right one
        // slot. That frees the slot, and the zero appended by copyOf is overwritten.
        System.arraycopy(this.positions, binarySearch, this.positions, binarySearch + 1, length - binarySearch - 1);
        System.arraycopy(this.periods, binarySearch, this.periods, binarySearch + 1, length - binarySearch - 1);
        this.positions[binarySearch] = position;
        this.periods[binarySearch] = period;
        this.computed = false;
    }
}
