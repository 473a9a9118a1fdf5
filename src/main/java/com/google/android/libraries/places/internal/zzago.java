/*
 * Builder for zzagp: each setter calls zzw() before writing through zzagp's static helpers into
 * the message held in this.zza, then returns this so calls chain, as in zzagp.zza().zza(5).zzb(v).
 */
package com.google.android.libraries.places.internal;

public final class zzago extends zzato implements zzavg {
    // Never called; always throws.
    private zzago() {
        super(null);
        throw null;
    }

    zzago(zzadu unused) {
        super(zzagp.zzb);
    }

    public final zzago zza(int i) {
        zzw();
        zzagp.access$5000((zzagp) this.zza, i);
        return this;
    }

    public final zzago zzb(zzaho value) {
        zzw();
        zzagp.access$4900((zzagp) this.zza, value);
        return this;
    }
}
