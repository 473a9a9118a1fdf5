/*
 * Accepts an int only if it is 0 or one of 1000 through 1003.
 */
package com.google.android.libraries.places.internal;

final class zzaec implements zzaty {
    static final zzaty zza = new zzaec();

    private zzaec() {
    }

    @Override
    public final boolean zza(int number) {
        // 0 skips the switch and is accepted; e.g. 1002 reaches the break and is accepted, while
        // 999 or 1004 falls to default.
        if (number != 0) {
            switch (number) {
                case 1000:
                case 1001:
                case 1002:
                case 1003:
                    break;
                default:
                    return false;
            }
        }
        return true;
    }
}
