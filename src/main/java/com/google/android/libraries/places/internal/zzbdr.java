package com.google.android.libraries.places.internal;

/** Traces the events of a stream; each does nothing unless overridden. */
public abstract class zzbdr {
    /** Takes a byte count of the stream. */
    public void zza(long bytes) {
    }
}
