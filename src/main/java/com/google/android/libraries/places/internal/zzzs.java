package com.google.android.libraries.places.internal;

public final class zzzs extends zzato implements zzavg {
    zzzs(zzzg unused) {
        super(zzzt.zzb);
    }

    // Not meant to be called.
    private zzzs() {
        super(null);
        throw null;
    }
}
