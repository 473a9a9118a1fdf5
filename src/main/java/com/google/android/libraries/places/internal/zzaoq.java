/*
 * Defines a message type with an int, two zzaxs fields, a zzaqe and a zzauc list, exposed only
 * through the zzb dispatcher. Its default instance zzb is registered with zzatu.zzaE at class load
 * and backs both the zzaop builder and a lazily cached zzatp.
 */
package com.google.android.libraries.places.internal;

public final class zzaoq extends zzatu implements zzavg {
    private static volatile zzavn zze;
    static final zzaoq zzb = new zzaoq();
    private int zzf;
    private zzaxs zzg;
    private zzaxs zzh;
    private zzaqe zzi;
    private zzauc zzj = zzax();

    static {
        zzatu.zzaE(zzaoq.class, zzb);
    }

    private zzaoq() {
    }

    // Dispatch on the requested operation index.
    @Override
    protected final Object zzb(int methodToInvoke, Object arg0, Object arg1) {
        // With methodToInvoke 3 the zzaB call receives an array that also names zzamt.class;
        // methodToInvoke 2 and values above 7 give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzaB(zzb, "", new Object[]{"", "", "", "", "", zzamt.class});
            case 3:
                return new zzaoq();
            case 4:
                return new zzaop(null);
            case 5:
                return zzb;
            case 6:
                zzavn messageParser = zze;
                if (messageParser == null) {
                    // The lock is taken only while zze is still null, and the value is re-read
                    // inside it so one zzatp is created.
                    synchronized (zzaoq.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzatp(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
