package com.google.android.libraries.places.internal;

public final class zzacu extends zzato implements zzavg {
    zzacu(zzabf unused) {
        super(zzacv.zzb);
    }

    // Not meant to be called; always throws.
    private zzacu() {
        super(null);
        throw null;
    }
}
