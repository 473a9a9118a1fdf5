/*
 * zzbbk whose zza ignores the request and always returns zzbbe.zzc(). Its toString is built by
 * zzmn.zza from this class.
 */
package com.google.android.libraries.places.internal;

final class zzbes extends zzbbk {

    zzbes(zzber tag) {
    }

    // Not meant to be called; always throws.
    private zzbes() {
        throw null;
    }

    @Override
    public final zzbbe zza(zzbbf request) {
        return zzbbe.zzc();
    }

    @Override
    public final String toString() {
        return zzmn.zza(zzbes.class).toString();
    }
}
