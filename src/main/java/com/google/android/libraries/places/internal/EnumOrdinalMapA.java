/*
 * Builds, at class init and after calling zzatt.zza(), a seven-slot int table in which indices 0
 * to 6 each hold a different value from 1 to 7; ObjectMessageBuilder's constructor takes this
 * type.
 */
package com.google.android.libraries.places.internal;

final class EnumOrdinalMapA {
    static final int[] ordinalMap;

    static {
        zzatt.zza();
        // The first store goes through the local iArr and the rest through the field, but both
        // name the same array. Traced: index 3 gets 1, 4 gets 2, 2 gets 3, 5 gets 4, 6 gets 5, 0
        // gets 6, 1 gets 7.
        int[] iArr = new int[7];
        ordinalMap = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError localNoSuchFieldError) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError localNoSuchFieldError1) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError localNoSuchFieldError2) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError localNoSuchFieldError3) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError localNoSuchFieldError4) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError localNoSuchFieldError5) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError localNoSuchFieldError6) {
        }
    }
}
