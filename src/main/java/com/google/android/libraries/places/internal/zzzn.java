package com.google.android.libraries.places.internal;

public final class zzzn extends zzato implements zzavg {
    zzzn(zzzg unused) {
        super(zzzo.zzb);
    }

    // Not meant to be called.
    private zzzn() {
        super(null);
        throw null;
    }
}
