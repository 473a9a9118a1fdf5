/*
 * Builder for zzarc that starts from zzarc.zzb and has no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class zzarb extends zzato implements zzavg {
    zzarb(zzara marker) {
        super(zzarc.zzb);
    }

    private zzarb() {
        super(null);
        throw null;
    }
}
