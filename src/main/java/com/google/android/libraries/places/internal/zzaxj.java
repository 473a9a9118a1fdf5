/*
 * Keeps one zzaxh in a static field, yet zza() returns zzaxi.zza.
 */
package com.google.android.libraries.places.internal;

public final class zzaxj {
    private static final zzatx zza;

    public static zzaty zza() {
        return zzaxi.zza;
    }

    static {
        zza = new zzaxh();
    }
}
