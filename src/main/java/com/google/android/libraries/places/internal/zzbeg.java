/*
 * Abstract zzbnv base class: close and zzb do nothing, zzd reports false, and zzc always throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.places.internal;

public abstract class zzbeg implements zzbnv {
    @Override
    public void close() {
    }

    @Override
    public void zzb() {
    }

    @Override
    public boolean zzd() {
        return false;
    }

    /**
     * Guard for subclasses that throws when zzf() is below size; for example, zzf() of 3 with size
     * 4 throws, while size 3 passes.
     */
    protected final void zza(int size) {
        if (zzf() < size) {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public void zzc() {
        throw new UnsupportedOperationException();
    }
}
