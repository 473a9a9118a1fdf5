package com.google.android.libraries.places.internal;

public final class zzads extends zzato implements zzavg {
    zzads(zzabf unused) {
        super(zzadt.zzb);
    }

    // Not meant to be called; always throws.
    private zzads() {
        super(null);
        throw null;
    }
}
