/*
 * A message-like class holding a String zzf that starts empty and a zzauc zzg. Its shared instance
 * zzb is registered with zzatu when the class loads. zzb(int, ...) answers seven numbered
 * requests: a marker byte, the zzaB result, a new instance, a new zzanc, the shared instance, or a
 * parser built on first use.
 */
package com.google.android.libraries.places.internal;

public final class zzanf extends zzatu implements zzavg {
    private String zzf = "";
    /**
     * zzg starts as the value of zzax() rather than null.
     */
    private zzauc zzg = zzax();
    private static volatile zzavn zze;
    static final zzanf zzb = new zzanf();

    static {
        zzatu.zzaE(zzanf.class, zzb);
    }

    private zzanf() {
    }

    @Override // com.google.android.libraries.places.internal.zzatu
    protected final Object zzb(int i, Object obj, Object obj2) {
        zzavn parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // zzane.class follows the two string entries, linking this class's zzaB result to
                // zzane.
                return zzaB(zzb, "", new Object[]{"", "", zzane.class});
            case 3:
                return new zzanf();
            case 4:
                return new zzanc(null);
            case 5:
                return zzb;
            case 6:
                // A second check inside the class lock keeps zze to a single zzatp.
                parser = zze;
                if (parser == null) {
                    synchronized (zzanf.class) {
                        parser = zze;
                        if (parser == null) {
                            zzatp newParser = new zzatp(zzb);
                            zze = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
        }
    }
}
