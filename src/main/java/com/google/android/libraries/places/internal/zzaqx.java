/*
 * Builder for zzaqy that starts from zzaqy.zzb. Its one setter stores a zzamq in the message's
 * shared zzg slot and returns this.
 */
package com.google.android.libraries.places.internal;

public final class zzaqx extends zzato implements zzavg {
    zzaqx(zzaqt marker) {
        super(zzaqy.zzb);
    }

    public final zzaqx zza(zzamq value) {
        zzw();
        zzaqy.access$4900((zzaqy) zza, value);
        return this;
    }

    private zzaqx() {
        super(null);
        throw null;
    }
}
