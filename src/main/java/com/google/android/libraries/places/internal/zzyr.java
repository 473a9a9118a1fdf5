/*
 * Extends zzato from zzys.zzb; zzys creates it with a null, unused zzwv argument.
 */
package com.google.android.libraries.places.internal;

public final class zzyr extends zzato implements zzavg {
    zzyr(zzwv unused) {
        super(zzys.zzb);
    }

    private zzyr() {
        super(null);
        throw null;
    }
}
