/*
 * Holds a list of strings, an int zzm that is flagged by bit 16 of zzf, and several other fields.
 * One default instance is built and registered with zzatu when the class loads. zza starts a zzafd
 * from that default, and zzafd's setters reach the fields only through the two static helpers. zzb
 * answers numbered requests from zzatu.
 */
package com.google.android.libraries.places.internal;

public final class zzafe extends zzatu implements zzavg {
    static final zzafe zzb;
    private static volatile zzavn zze;
    int zzf;
    private int zzg;
    private boolean zzk;
    int zzm;
    zzauc zzh = zzatu.zzax();
    private String zzi = "";
    private String zzj = "";
    private zzauc zzl = zzatu.zzax();

    static {
        zzafe message = new zzafe();
        zzb = message;
        zzatu.zzaE(zzafe.class, message);
    }

    private zzafe() {
    }

    public static zzafd zza() {
        return (zzafd) zzb.zzar();
    }

    static void access$4900(zzafe message, String value) {
        zzauc list = message.zzh;
        // Copy the list first if it cannot be changed.
        if (!list.zzc()) {
            message.zzh = zzatu.zzay(list);
        }
        message.zzh.add(value);
    }

    static void access$5000(zzafe message, int value) {
        // Bit 16 of zzf marks zzm as set, so a stored zero is recorded the same way as any other
        // value.
        message.zzf |= 16;
        message.zzm = value;
    }

    @Override
    protected final Object zzb(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one. Code 1 lands in case 0 and returns 1, while code 2 and
        // any code outside 1 to 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return zzaB(zzb, "", objArr);
            case 3:
                return new zzafe();
            case 4:
                return new zzafd((zzadu) null);
            case 5:
                return zzb;
            case 6:
                zzavn parser = zze;
                if (parser == null) {
                    synchronized (zzafe.class) {
                        // Reading zze again under the class lock stops two threads that both saw
                        // null from each building a zzatp. The volatile field makes the stored
                        // parser visible to other threads.
                        parser = zze;
                        if (parser == null) {
                            parser = new zzatp(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
