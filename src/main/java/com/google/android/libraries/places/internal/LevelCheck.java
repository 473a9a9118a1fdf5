/*
 * Accepts the integers 1 through 5 inclusive; 0, 6 and negative values are all rejected.
 */
package com.google.android.libraries.places.internal;

final class LevelCheck implements zzaty {
    static final zzaty INSTANCE = new LevelCheck();

    private LevelCheck() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 1 || i == 2 || i == 3 || i == 4 || i == 5;
    }
}
