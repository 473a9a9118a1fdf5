/*
 * Message type with a single default instance, zzb, which the static block registers with zzatu.
 * The zzb method dispatches on an opcode: it returns a marker byte, a schema built by zzatu.zzaB,
 * a new instance, a new zzbe builder, the default instance, or a shared parser.
 */
package com.google.android.libraries.places.internal;

public final class zzbf extends zzatu implements zzavg {
    /**
     * The field is volatile so that the double-checked locking in opcode 7 hands other threads a
     * fully built parser.
     */
    private static volatile zzavn zze = null;
    static final zzbf zzb = new zzbf();
    private int zzf;
    private zzco zzg;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    private String zzh = "";

    static {
        // The instance must be registered before zzbf can be looked up by class through zzatu.
        zzatu.zzaE(zzbf.class, zzb);
    }

    private zzbf() {
    }

    @Override
    protected final Object zzb(int methodToInvoke, Object arg1, Object arg2) {
        // Operation codes are one-based.
        switch (methodToInvoke - 1) {
            // Opcode 1 lands here, giving a constant byte 1.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return zzatu.zzaB(zzb,
                        "",
                        objects
                );
            case 3:
                return new zzbf();
            case 4:
                return new zzbe(null);
            case 5:
                return zzb;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the re-read under the lock stops two threads from each building one.
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzbf.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }

                return parser;
            // Opcode 2, and any opcode above 7, ends up here with null.
            default:
                return null;
        }
    }
}
