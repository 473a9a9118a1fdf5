/*
 * Static table, built once at class load after zzatt.zza() runs, mapping seven kind indices to the
 * case numbers 1 to 7. Its type is the constructor parameter of MixedValueMessageBuilder.
 */
package com.google.android.libraries.places.internal;

final class ModeOrdinalMapB {
    // Maps each of the seven dynamic method kinds to its case number.
    static final int[] kindOrdinals;

    static {
        zzatt.zza();
        // The stores below give indices 0 to 6 the distinct values 1 to 7, so no slot keeps its
        // default 0. For example, index 3 gets 1 and index 1 gets 7.
        kindOrdinals = new int[7];
        try {
            kindOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindOrdinals[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
