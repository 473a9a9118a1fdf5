package com.google.android.libraries.places.internal;

public final class zzadi extends zzato implements zzavg {
    zzadi(zzabf unused) {
        super(zzadk.zzb);
    }

    // Not meant to be called; always throws.
    private zzadi() {
        super(null);
        throw null;
    }
}
