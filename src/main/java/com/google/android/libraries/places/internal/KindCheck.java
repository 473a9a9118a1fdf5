/*
 * Accepts the integers 0 through 3 inclusive; 4, -1 and every other value are rejected.
 */
package com.google.android.libraries.places.internal;

final class KindCheck implements zzaty {
    static final zzaty INSTANCE = new KindCheck();

    private KindCheck() {
    }

    @Override
    public final boolean zza(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
