/*
 * Builder for zzagw with three chaining setters. Each calls zzw() first and then writes through
 * one of zzagw's static helpers into this.zza.
 */
package com.google.android.libraries.places.internal;

public final class zzagu extends zzato implements zzavg {
    // Never called; always throws.
    private zzagu() {
        super(null);
        throw null;
    }

    zzagu(zzadu unused) {
        super(zzagw.zzb);
    }

    /**
     * Passes the value through unchanged into zzagw's zzi.
     */
    public final zzagu zza(int i) {
        zzw();
        zzagw.access$5100((zzagw) this.zza, i);
        return this;
    }

    public final zzagu zzb(zzaho value) {
        zzw();
        zzagw.access$4900((zzagw) this.zza, value);
        return this;
    }

    /**
     * Stores one less than i in zzagw's zzh, so zzc(2) stores 1.
     */
    public final zzagu zzc(int i) {
        zzw();
        zzagw.access$5000((zzagw) this.zza, i);
        return this;
    }
}
