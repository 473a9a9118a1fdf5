package com.google.android.libraries.places.internal;

public final class zzacq extends zzato implements zzavg {
    zzacq(zzabf unused) {
        super(zzacr.zzb);
    }

    // Not meant to be called; always throws.
    private zzacq() {
        super(null);
        throw null;
    }
}
