/*
 * Holds a boolean, an int and a zzf int, with no list or string fields. zzb dispatches on an
 * integer code. It returns the shared default zzb, a new instance, a new zzaim, a three-entry
 * schema table, or a parser created on first request and cached in the volatile zze.
 */
package com.google.android.libraries.places.internal;

public final class zzain extends zzatu implements zzavg {
    static final zzain zzb;
    private static volatile zzavn zze;
    private int zzf;
    private boolean zzg;
    private int zzh;

    static {
        zzb = new zzain();
        zzatu.zzaE(zzain.class, zzb);
    }

    private zzain() {
    }

    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        // After subtracting one: 0 gives byte 1, 2 the schema, 3 a new instance, 4 a builder, 5
        // the default and 6 the parser. Index 1 and others return null.
        final int index = method - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return this.zzaB(zzain.zzb, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new zzain();
            }
            case 5: {
                return zzain.zzb;
            }
            case 4: {
                return new zzaim(null);
            }
            default: {
                return null;
            }
            case 6: {
                // Double-checked locking: the unlocked read makes repeat calls cheap, and the
                // re-read under the lock keeps a single instance.
                zzavn parser = zzain.zze;
                if (parser == null) {
                    synchronized (zzain.class) {
                        parser = zzain.zze;
                        if (parser == null) {
                            parser = new zzatp(zzain.zzb);
                            zzain.zze = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
