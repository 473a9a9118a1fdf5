/*
 * Extends zzato built from zzyh's default instance; its private constructor throws
 * NullPointerException.
 */
package com.google.android.libraries.places.internal;

public final class zzyg extends zzato implements zzavg {
    zzyg(zzwv unused) {
        super(zzyh.zzb);
    }

    private zzyg() {
        super(null);
        throw null;
    }
}
