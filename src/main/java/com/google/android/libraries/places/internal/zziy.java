/*
 * Static zza creates a new zzix on each call; zzb throws NullPointerException.
 */
package com.google.android.libraries.places.internal;

public final class zziy implements zzaxy {

    public static zzix zza() {
        return new zzix();
    }


    @Override
    public final Object zzb() {
        throw null;
    }
}
