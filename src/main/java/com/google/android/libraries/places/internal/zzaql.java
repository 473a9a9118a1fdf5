/*
 * Builds a seven-element int lookup once, when the class loads, after zzatt.zza() runs.
 */
package com.google.android.libraries.places.internal;

final class zzaql
{
    static final int[] zza;

    static {
        zzatt.zza();
        // Indices 0 to 6 hold distinct values 1 to 7, e.g. zza[3] = 1 and zza[1] = 7; each store
        // is wrapped separately, so a caught NoSuchFieldError leaves only that element at 0.
        zza = new int[7];
        try {
            zzaql.zza[3] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaql.zza[4] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaql.zza[2] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaql.zza[5] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaql.zza[6] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaql.zza[0] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            zzaql.zza[1] = 7;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
