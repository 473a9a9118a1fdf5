package com.google.android.libraries.places.internal;

public final class zzadg extends zzato implements zzavg {
    zzadg(zzabf unused) {
        super(zzadh.zzb);
    }

    // Not meant to be called; always throws.
    private zzadg() {
        super(null);
        throw null;
    }
}
