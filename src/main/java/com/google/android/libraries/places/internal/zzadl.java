package com.google.android.libraries.places.internal;

public final class zzadl extends zzato implements zzavg {
    zzadl(zzabf unused) {
        super(zzadr.zzb);
    }

    // Not meant to be called; always throws.
    private zzadl() {
        super(null);
        throw null;
    }
}
