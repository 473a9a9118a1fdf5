/*
 * Builder for zzaeb whose one setter writes an int into the zzaeb held in zza and returns itself,
 * so calls can be chained.
 */
package com.google.android.libraries.places.internal;

public final class zzaea extends zzato implements zzavg {
    zzaea(zzadu ignored) {
        super(zzaeb.zzb);
    }

    private zzaea() {
        super(null);
        throw null;
    }

    public final zzaea zza(int value) {
        super.zzw();
        zzaeb.access$4900((zzaeb) zza, value);
        return this;
    }
}
