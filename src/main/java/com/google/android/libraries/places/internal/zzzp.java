package com.google.android.libraries.places.internal;

public final class zzzp extends zzato implements zzavg {
    zzzp(zzzg unused) {
        super(zzzq.zzb);
    }

    // Not meant to be called.
    private zzzp() {
        super(null);
        throw null;
    }
}
