/*
 * Builds, once at class load, a seven-entry int table in which slots 0 through 6 receive each
 * number 1 through 7 exactly once.
 */
package com.google.android.libraries.places.internal;

final class ItemSwitchMap {
    // Switch indices for the generated-message method kinds, keyed by ordinal.
    static final int[] METHOD_ORDINALS;

    static {
        zzatt.zza();
        // Reading from slot 0 the values are 6, 7, 3, 1, 2, 4, 5; for example slot 3 holds 1 and
        // slot 6 holds 5, written after zzatt.zza() returns.
        METHOD_ORDINALS = new int[7];
        try {
            METHOD_ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
