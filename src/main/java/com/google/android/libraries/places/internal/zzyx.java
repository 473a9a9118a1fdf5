/*
 * Hands zzyy's default instance to zzato; zzyy builds it with null; the private constructor
 * throws.
 */
package com.google.android.libraries.places.internal;

public final class zzyx extends zzato implements zzavg {
    zzyx(zzwv unused) {
        super(zzyy.zzb);
    }

    private zzyx() {
        super(null);
        throw null;
    }
}
