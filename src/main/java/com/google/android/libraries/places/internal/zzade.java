package com.google.android.libraries.places.internal;

public final class zzade extends zzato implements zzavg {
    zzade(zzabf unused) {
        super(zzadf.zzb);
    }

    // Not meant to be called; always throws.
    private zzade() {
        super(null);
        throw null;
    }
}
