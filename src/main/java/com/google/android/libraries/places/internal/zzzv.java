package com.google.android.libraries.places.internal;

public final class zzzv extends zzato implements zzavg {
    zzzv(zzzg unused) {
        super(zzzw.zzb);
    }

    // Not meant to be called.
    private zzzv() {
        super(null);
        throw null;
    }
}
