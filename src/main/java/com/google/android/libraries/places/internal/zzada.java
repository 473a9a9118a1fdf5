package com.google.android.libraries.places.internal;

public final class zzada extends zzato implements zzavg {
    zzada(zzabf unused) {
        super(zzadd.zzb);
    }

    // Not meant to be called; always throws.
    private zzada() {
        super(null);
        throw null;
    }
}
