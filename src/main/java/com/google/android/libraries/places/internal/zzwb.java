/*
 * Built once at class load: a seven-slot table whose slots hold the case numbers 1 through 7 in a
 * fixed order, for example slot 2 holds 3, slot 5 holds 4 and slot 1 holds 7.
 */
package com.google.android.libraries.places.internal;

final class zzwb {
    // Case numbers indexed by operation ordinal.
    static final int[] zza;

    static {
        zzatt.zza();
        // All seven slots, 0 through 6, are written below, so none keeps the default 0.
        int[] cases = new int[7];
        zza = cases;
        try {
            cases[3] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            zzwb.zza[4] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            zzwb.zza[2] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            zzwb.zza[5] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            zzwb.zza[6] = 5;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            zzwb.zza[0] = 6;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            zzwb.zza[1] = 7;
        }
        catch(NoSuchFieldError ignored) {
        }
    }
}
