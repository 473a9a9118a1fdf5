/*
 * Implements zzbuq by building a new zzapv from the two arguments plus null on each call.
 */
package com.google.android.libraries.places.internal;

final class zzapt implements zzbuq {
    @Override
    public final zzbur zza(zzayk messageSchema, zzayj registryOptions) {
        return new zzapv(messageSchema, registryOptions, null);
    }
}
