/*
 * At class initialization, after calling zzatt.zza(), fills a seven-slot int table so each index 0
 * to 6 holds a distinct value from 1 to 7. For example, index 3 holds 1 and index 0 holds 6.
 */
package com.google.android.libraries.places.internal;

// Switch lookup table over the constants of zzatt.
final class zzadu {
    static final int[] zza;
    static {
        zzatt.zza();
        zza = new int[7];
        try {
            zza[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
