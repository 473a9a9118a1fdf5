package com.google.android.libraries.places.internal;

public final class zzadx extends zzato implements zzavg {
    zzadx(zzadu unused) {
        super(zzadz.zzb);
    }

    // Not meant to be called; always throws.
    private zzadx() {
        super(null);
        throw null;
    }
}
