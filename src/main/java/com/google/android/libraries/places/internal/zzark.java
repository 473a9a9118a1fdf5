/*
 * Builder for zzarl that starts from zzarl.zzb. Its one setter hands a zzaki to zzarl.access$4900
 * and returns this.
 */
package com.google.android.libraries.places.internal;

public final class zzark extends zzato implements zzavg {
    zzark(zzard marker) {
        super(zzarl.zzb);
    }

    public final zzark zza(zzaki value) {
        zzw();
        zzarl.access$4900((zzarl) zza, value);
        return this;
    }

    private zzark() {
        super(null);
        throw null;
    }
}
