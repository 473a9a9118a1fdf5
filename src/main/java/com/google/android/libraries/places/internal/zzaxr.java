/*
 * Builder for zzaxs; both constructors start from zzaxs.zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzaxr extends zzato implements zzavg {
    private zzaxr() {
        super(zzaxs.zzb);
    }

    zzaxr(zzaxq marker) {
        super(zzaxs.zzb);
    }
}
