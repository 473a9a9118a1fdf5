package com.google.android.libraries.places.internal;

/** Listens to a call: its headers, messages, readiness and close; each does nothing unless overridden. */
public abstract class zzayn {
    /** The call closed with {@code status} and {@code trailers}. */
    public void zza(zzbdo status, zzbcf trailers) {
    }

    /** The call received its {@code headers}. */
    public void zzb(zzbcf headers) {
    }

    /** The call received {@code message}. */
    public void zzc(Object message) {
    }

    /** The call is ready for more messages. */
    public void zzd() {
    }
}
