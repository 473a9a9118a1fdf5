/*
 * Extends zzato with zzyw's default instance; the private constructor ends in throw null.
 */
package com.google.android.libraries.places.internal;

public final class zzyv extends zzato implements zzavg {
    zzyv(zzwv unused) {
        super(zzyw.zzb);
    }

    private zzyv() {
        super(null);
        throw null;
    }
}
