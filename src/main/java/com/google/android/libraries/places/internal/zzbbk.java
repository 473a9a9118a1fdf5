package com.google.android.libraries.places.internal;

/** Picks the connection a call goes on. */
public abstract class zzbbk {
    /**
     * Called for each request; the answer may be to wait for the next picker.
     */
    public abstract zzbbe zza(zzbbf request);
}
