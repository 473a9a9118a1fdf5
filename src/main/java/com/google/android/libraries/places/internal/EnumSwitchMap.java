/*
 * Fills a seven-slot int table once, during class initialization, so each slot index 0 to 6 maps
 * to a distinct case number 1 to 7; for example, slot 3 holds 1 and slot 0 holds 6.
 */
package com.google.android.libraries.places.internal;

final class EnumSwitchMap {
    static final int[] SWITCH_MAP;

    // Fixed slot-to-case table; each entry is guarded like a generated switch map.
    static {
        // Runs zzatt.zza() before the table is created.
        zzatt.zza();
        SWITCH_MAP = new int[7];
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
