/*
 * Builds, in its static initializer, the same seven-slot table as FieldTypeSwitchMap, calling
 * zzatt.zza() first so that any exception there aborts class initialization.
 */
package com.google.android.libraries.places.internal;

// Ordinal lookup table used by switch statements.
final class ResultTypeSwitchMap {
    static final int[] ordinalMap;

    static {
        zzatt.zza();
        // Each index 0 to 6 is written once with a distinct value 1 to 7; ordinalMap[0] is 6,
        // ordinalMap[2] is 3, and no slot is left 0.
        int[] table = new int[7];
        ordinalMap = table;
        try {
            table[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
