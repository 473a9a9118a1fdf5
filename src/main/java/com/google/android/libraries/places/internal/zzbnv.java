package com.google.android.libraries.places.internal;

/** A buffer that is read from. */
public interface zzbnv extends java.io.Closeable {
    /**
     * Overridden without IOException, so callers need no try-catch around close.
     */
    @Override
    void close();

    /** Marks the current read position. */
    void zzb();

    /** Goes back to the marked read position. */
    void zzc();

    /** Whether marking is supported. */
    boolean zzd();

    /** The number of bytes left to read. */
    int zzf();
}
