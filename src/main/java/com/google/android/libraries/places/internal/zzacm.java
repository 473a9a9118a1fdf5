package com.google.android.libraries.places.internal;

public final class zzacm extends zzato implements zzavg {
    zzacm(zzabf unused) {
        super(zzacp.zzb);
    }

    // Not meant to be called; always throws.
    private zzacm() {
        super(null);
        throw null;
    }
}
