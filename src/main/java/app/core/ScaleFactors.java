package app.core;

/**
 * A horizontal and vertical scale factor, packed as the float bits of x (high half) and y (low
 * half) of a long.
 */
public interface ScaleFactors {
    /**
     * Returns the packed long as it is; no bits are checked or moved.
     */
    static long of(long packed) {
        return packed;
    }
}
