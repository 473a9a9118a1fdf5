package com.google.android.libraries.places.internal;

/** Tells whether a number is a known value of a protobuf enum. */
public interface zzaty {
    /**
     * An implementation that accepts everything lets no number be dropped.
     */
    boolean zza(int number);
}
