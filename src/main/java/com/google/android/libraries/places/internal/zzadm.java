package com.google.android.libraries.places.internal;

public final class zzadm extends zzato implements zzavg {
    zzadm(zzabf unused) {
        super(zzado.zzb);
    }

    // Not meant to be called; always throws.
    private zzadm() {
        super(null);
        throw null;
    }
}
