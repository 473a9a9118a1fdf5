package com.google.android.libraries.places.internal;

public final class zzacs extends zzato implements zzavg {
    zzacs(zzabf unused) {
        super(zzact.zzb);
    }

    // Not meant to be called; always throws.
    private zzacs() {
        super(null);
        throw null;
    }
}
