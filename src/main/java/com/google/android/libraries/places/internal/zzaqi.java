/*
 * Populates a seven-slot int array once at class initialization, immediately after zzatt.zza() is
 * called.
 */
package com.google.android.libraries.places.internal;

final class zzaqi
{
    static final int[] zza;

    static {
        zzatt.zza();
        // Every slot receives a distinct value 1 to 7, e.g. zza[5] = 4 and zza[0] = 6; a
        // NoSuchFieldError caught by one try leaves only that slot at 0.
        zza = new int[7];
        try {
            zzaqi.zza[3] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqi.zza[4] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqi.zza[2] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqi.zza[5] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqi.zza[6] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqi.zza[0] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaqi.zza[1] = 7;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
