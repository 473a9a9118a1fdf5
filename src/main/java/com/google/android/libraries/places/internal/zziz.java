/*
 * Pairs a zzja place with a Double likelihood, read back through zza and zzb.
 */
package com.google.android.libraries.places.internal;

final class zziz {
    zziz() {
    }

    private zzja place;
    private Double likelihood;

    public final Double zzb() {
        return likelihood;
    }

    public final zzja zza() {
        return place;
    }
}
