/*
 * Builder for zzaxm; both constructors start from zzaxm.zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzaxl extends zzato implements zzavg {
    private zzaxl() {
        super(zzaxm.zzb);
    }

    zzaxl(zzaxk marker) {
        super(zzaxm.zzb);
    }
}
