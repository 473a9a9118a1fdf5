package com.google.android.libraries.places.internal;

public final class zzad extends zzato implements zzavg {
    zzad(zzac unused) {
        super(zzae.zzb);
    }

    // Not meant to be called; always throws.
    private zzad() {
        super(null);
        throw null;
    }
}
