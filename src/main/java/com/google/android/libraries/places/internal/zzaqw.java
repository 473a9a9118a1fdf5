/*
 * Message type with a single field zzf, registered at class load together with its default
 * instance zzb. Its zzb(int, ...) dispatcher answers numbered requests with fixed values, a
 * description array, new instances and builders, the default instance, and a shared parser built
 * lazily.
 */
package com.google.android.libraries.places.internal;

public final class zzaqw extends zzatu implements zzavg {
    /**
     * Parser cache. It is volatile so that a parser published by one thread is seen fully by other
     * threads.
     */
    private static volatile zzavn zze;
    static final zzaqw zzb = new zzaqw();
    private zzaub zzf = zzaw();

    static {
        zzatu.zzaE(zzaqw.class, zzb);
    }

    private zzaqw() {
    }

    @Override
    protected final Object zzb(int method, Object arg1, Object arg2) {
        // Requests are numbered from 1, so method 1 maps to case 0 and method 7 maps to case 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {""};
                return zzaB(zzb, "", objects);
            case 3:
                return new zzaqw();
            case 4:
                return new zzaqv(null);
            case 5:
                return zzb;
            case 6:
                // Double-checked locking: the field is read once without a lock, then re-read
                // under the class lock, so at most one zzatp is ever created for this class.
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzaqw.class) {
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
}
