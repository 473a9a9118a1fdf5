package com.google.android.libraries.places.internal;

public final class zzacw extends zzato implements zzavg {
    zzacw(zzabf unused) {
        super(zzacz.zzb);
    }

    // Not meant to be called; always throws.
    private zzacw() {
        super(null);
        throw null;
    }
}
