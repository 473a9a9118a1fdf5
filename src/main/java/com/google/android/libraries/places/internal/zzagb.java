/*
 * Builder-style wrapper over zzagi with fourteen setters, which take strings, ints, a boolean and
 * nested values of several types. Each calls zzw, forwards to one static zzagi helper and returns
 * itself so calls can be chained. zzi and zzk drop their argument and always pass the same
 * constant.
 */
package com.google.android.libraries.places.internal;

public final class zzagb extends zzato implements zzavg {
    zzagb(zzadu unused) {
        super(zzagi.zzb);
    }

    // Never used; always fails.
    private zzagb() {
        super(null);
        throw null;
    }

    public final zzagb zza(String value) {
        zzw();
        zzagi.access$5600((zzagi) this.zza, value);
        return this;
    }

    /**
     * Nested values such as this zzst are passed to zzagi as received, with no check in this
     * class.
     */
    public final zzagb zzb(zzst value) {
        zzw();
        zzagi.access$5200((zzagi) this.zza, value);
        return this;
    }

    public final zzagb zzc(zzafv value) {
        zzw();
        zzagi.access$5300((zzagi) this.zza, value);
        return this;
    }

    public final zzagb zzd(zzagw value) {
        zzw();
        zzagi.access$5100((zzagi) this.zza, value);
        return this;
    }

    public final zzagb zze(zzaez value) {
        zzw();
        zzagi.access$5400((zzagi) this.zza, value);
        return this;
    }

    /**
     * zzf's helper is access$6200, so the setter letters do not match the helper numbers.
     */
    public final zzagb zzf(boolean value) {
        zzw();
        zzagi.access$6200((zzagi) this.zza, value);
        return this;
    }

    public final zzagb zzg(zzahm value) {
        zzw();
        zzagi.access$5000((zzagi) this.zza, value);
        return this;
    }

    public final zzagb zzh(zzahu value) {
        zzw();
        zzagi.access$4900((zzagi) this.zza, value);
        return this;
    }

    // The argument is ignored; the version is fixed.
    public final zzagb zzi(String value) {
        zzw();
        zzagi.access$6100((zzagi) this.zza, "3.5.0");
        return this;
    }

    public final zzagb zzj(String value) {
        zzw();
        zzagi.access$5500((zzagi) this.zza, value);
        return this;
    }

    // The argument is ignored; the value is fixed.
    public final zzagb zzk(int value) {
        zzw();
        zzagi.access$6000((zzagi) this.zza, 3);
        return this;
    }

    /**
     * zzl, zzm and zzn each pass their int straight through, to access$5700, access$5800 and
     * access$5900 in turn.
     */
    public final zzagb zzl(int value) {
        zzw();
        zzagi.access$5700((zzagi) this.zza, value);
        return this;
    }

    public final zzagb zzm(int value) {
        zzw();
        zzagi.access$5800((zzagi) this.zza, value);
        return this;
    }

    public final zzagb zzn(int value) {
        zzw();
        zzagi.access$5900((zzagi) this.zza, value);
        return this;
    }
}
