/*
 * Builds a seven-slot int table once, at class initialization, after calling zzatt.zza().
 */
package com.google.android.libraries.places.internal;

final class zzapx
{
    static final int[] zza;

    static {
        zzatt.zza();
        // Each index 0 to 6 gets a distinct value 1 to 7, e.g. zza[3] = 1 and zza[0] = 6; each
        // store has its own try, so a caught NoSuchFieldError leaves only that slot at 0.
        zza = new int[7];
        try {
            zzapx.zza[3] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzapx.zza[4] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzapx.zza[2] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzapx.zza[5] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzapx.zza[6] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzapx.zza[0] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzapx.zza[1] = 7;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
