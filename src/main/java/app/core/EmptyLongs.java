/*
 * Hands out one shared zero-length long array, so every caller gets the same instance.
 */
package app.core;

public final class EmptyLongs {
    private static final long[] EMPTY;

    static {
        new EmptyLongsCompanion(0);
        long[] longs = new long[0];
        EMPTY = longs;
    }

    public static final long[] get() {
        return EMPTY;
    }
}
