/*
 * Extends zzato with zzyq's shared default instance; zzyq returns new zzyp(null) for i = 5.
 */
package com.google.android.libraries.places.internal;

public final class zzyp extends zzato implements zzavg {
    zzyp(zzwv unused) {
        super(zzyq.zzb);
    }

    private zzyp() {
        super(null);
        throw null;
    }
}
