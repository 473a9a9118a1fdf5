/*
 * Message with two repeated fields, zzf and zzg, each starting from zzax(). Its description array
 * names the classes zzaps and zzaqs. zzc() returns the shared default instance, and zzd() exposes
 * zzf as a List.
 */
package com.google.android.libraries.places.internal;

import java.util.List;

public final class zzarc extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzarc zzb = new zzarc();
    private zzauc zzf = zzax();
    private zzauc zzg = zzax();

    static {
        zzatu.zzaE(zzarc.class, zzb);
    }

    private zzarc() {
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Entries run placeholder, zzaps, placeholder, zzaqs; keep this order when
                // editing.
                Object[] objects = {"", zzaps.class, "", zzaqs.class};
                return zzaB(zzb, "", objects);
            case 3:
                return new zzarc();
            case 4:
                return new zzarb(null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzarc.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Returns the field itself rather than a copy, so the caller sees the list currently stored in
     * zzf.
     */
    public final List zzd() {
        return zzf;
    }

    public static zzarc zzc() {
        return zzb;
    }
}
