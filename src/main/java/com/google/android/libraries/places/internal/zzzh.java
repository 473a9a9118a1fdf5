package com.google.android.libraries.places.internal;

public final class zzzh extends zzato implements zzavg {
    zzzh(zzzg unused) {
        super(zzzi.zzb);
    }

    // Not meant to be called.
    private zzzh() {
        super(null);
        throw null;
    }
}
