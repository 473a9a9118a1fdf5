package com.google.android.libraries.places.internal;

public final class zzacx extends zzato implements zzavg {
    zzacx(zzabf unused) {
        super(zzacy.zzb);
    }

    // Not meant to be called; always throws.
    private zzacx() {
        super(null);
        throw null;
    }
}
