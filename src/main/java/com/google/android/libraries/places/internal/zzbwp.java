package com.google.android.libraries.places.internal;

/** A byte string kept in segments, with a directory of where each segment ends. */
public final class zzbwp {
    private final byte[][] segments;
    private final int[] directory;

    /**
     * directory[i] is where segment i ends, e.g. segments of 3 and 5 bytes give {3, 8}.
     */
    zzbwp(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }

    /** The directory: for each segment, the offset in the string where it ends. */
    final int[] zzq() {
        return directory;
    }

    final byte[][] zzr() {
        return segments;
    }
}
