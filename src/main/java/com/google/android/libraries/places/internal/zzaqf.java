/*
 * Sets up a seven-entry int table a single time during class initialization, after first calling
 * zzatt.zza().
 */
package com.google.android.libraries.places.internal;

final class zzaqf
{
    static final int[] zza;

    static {
        zzatt.zza();
        // Values 1 to 7 go to distinct indices, e.g. zza[2] = 3 and zza[6] = 5; because every
        // store has its own try, a caught NoSuchFieldError leaves only that index at 0.
        zza = new int[7];
        try {
            zzaqf.zza[3] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqf.zza[4] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqf.zza[2] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqf.zza[5] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqf.zza[6] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqf.zza[0] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqf.zza[1] = 7;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
