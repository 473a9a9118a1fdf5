/*
 * Builder bound to zzaeg's shared instance that adds no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class zzaef extends zzato implements zzavg {
    zzaef(zzadu ignored) {
        super(zzaeg.zze);
    }

    private zzaef() {
        super(null);
        throw null;
    }
}
