/*
 * Builder for zzarj that starts from zzarj.zzb. Both setters write the same slot of the message,
 * so whichever runs last decides the stored value and its tag.
 */
package com.google.android.libraries.places.internal;

public final class zzari extends zzato implements zzavg {
    zzari(zzard marker) {
        super(zzarj.zzb);
    }

    public final zzari zza(zzamq value) {
        zzw();
        zzarj.access$5000((zzarj) zza, value);
        return this;
    }

    public final zzari zzb(zzaki value) {
        zzw();
        zzarj.access$4900((zzarj) zza, value);
        return this;
    }

    private zzari() {
        super(null);
        throw null;
    }
}
