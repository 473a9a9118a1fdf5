/*
 * Builder for zzaxp: each setter calls zzw() first, writes one double straight into the message
 * held in zza, and returns itself so calls chain.
 */
package com.google.android.libraries.places.internal;

public final class zzaxo extends zzato implements zzavg {
    private zzaxo() {
        super(zzaxp.zzb);
    }

    public final zzaxo zza(double d) {
        zzw();
        zzaxp latLngMessage = (zzaxp) this.zza;
        latLngMessage.zzf = d;
        return this;
    }

    public final zzaxo zzb(double d) {
        zzw();
        zzaxp latLngMessage = (zzaxp) this.zza;
        latLngMessage.zzg = d;
        return this;
    }

    zzaxo(zzaxn marker) {
        super(zzaxp.zzb);
    }
}
