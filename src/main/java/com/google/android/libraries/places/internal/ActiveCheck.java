/*
 * Accepts only the integers 0 and 1; every other value, such as 2 or -1, fails.
 */
package com.google.android.libraries.places.internal;

final class ActiveCheck implements zzaty {
    static final zzaty INSTANCE = new ActiveCheck();

    private ActiveCheck() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1;
    }
}
