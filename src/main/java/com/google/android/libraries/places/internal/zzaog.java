/*
 * Message type holding a list-valued field, a string and two ints, which are read through getters
 * whose names differ from the field letters. Its field layout names zzalr, and zzb dispatches
 * operation codes to the default instance, to a zzaof builder or to the cached parser.
 */
package com.google.android.libraries.places.internal;

import java.util.List;

public final class zzaog extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaog zzb = new zzaog();
    private zzauc zzi;
    private String zzf;
    private int zzh;
    private int zzg;

    static {
        zzatu.zzaE(zzaog.class, zzb);
    }

    private zzaog() {
        // zzi and zzf start non-null, so zzf() and zze() return a list or a string even on the
        // default instance.
        this.zzi = zzax();
        this.zzf = "";
    }

    @Override
    protected final Object zzb(int i, Object argument, Object extra) {
        zzavn messageParser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return zzaB(zzb, "", new Object[]{"", "", "", "", zzalr.class});
            case 4:
                return new zzaog();
            case 5:
                return new zzaof(null);
            case 6:
                return zzb;
            case 7:
                zzavn cachedParser = zze;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (zzaog.class) {
                    messageParser = zze;
                    if (messageParser == null) {
                        messageParser = new zzatp(zzb);
                        zze = messageParser;
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    /**
     * zzf() returns zzi, zze() returns zzf, zzc() returns zzg and zza() returns zzh. The list is
     * handed back as the field itself; this getter makes no copy.
     */
    public final List zzf() {
        return this.zzi;
    }

    public final String zze() {
        return this.zzf;
    }

    public final int zzc() {
        return this.zzg;
    }

    public final int zza() {
        return this.zzh;
    }
}
