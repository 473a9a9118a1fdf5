package com.google.android.libraries.places.internal;

public final class zzzr extends zzato implements zzavg {
    zzzr(zzzg unused) {
        super(zzzu.zzb);
    }

    // Not meant to be called.
    private zzzr() {
        super(null);
        throw null;
    }
}
