/*
 * Builder for zzamq: each of its two setters calls the inherited zzw() first, then writes into the
 * zzamq held in the inherited zza field and returns this so calls can be chained.
 */
package com.google.android.libraries.places.internal;

public final class zzamp extends zzato implements zzavg {
    public final zzamp zza(zzaxo builder) {
        zzw();
        zzamq messageInstance = (zzamq) this.zza;
        messageInstance.zzg = (zzaxp) builder.zzr();
        // Setting zzg also sets bit 0 of zzf; the double setter below changes no bit.
        messageInstance.zzf |= 1;
        return this;
    }

    public final zzamp zzb(double d) {
        zzw();
        zzamq messageInstance = (zzamq) this.zza;
        messageInstance.zzh = d;
        return this;
    }

    zzamp(zzamo marker) {
        super(zzamq.zzb);
    }

    // Never used; always fails.
    private zzamp() {
        super(null);
        throw null;
    }
}
