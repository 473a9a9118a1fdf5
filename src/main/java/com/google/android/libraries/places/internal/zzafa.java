/*
 * Builder bound to zzafc's shared instance with no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class zzafa extends zzato implements zzavg {
    zzafa(zzadu ignored) {
        super(zzafc.zzb);
    }

    private zzafa() {
        super(null);
        throw null;
    }
}
