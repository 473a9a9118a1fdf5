/*
 * Builder for zzaxv; both constructors start from zzaxv.zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzaxu extends zzato implements zzavg {
    private zzaxu() {
        super(zzaxv.zzb);
    }

    zzaxu(zzaxt marker) {
        super(zzaxv.zzb);
    }
}
