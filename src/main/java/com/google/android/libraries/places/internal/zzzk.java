package com.google.android.libraries.places.internal;

public final class zzzk extends zzato implements zzavg {
    zzzk(zzzg unused) {
        super(zzzl.zzb);
    }

    // Not meant to be called.
    private zzzk() {
        super(null);
        throw null;
    }
}
