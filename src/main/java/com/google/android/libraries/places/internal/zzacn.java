package com.google.android.libraries.places.internal;

final class zzacn implements zzaty {
    static final zzaty zza = new zzacn();

    private zzacn() {}

    @Override
    public final boolean zza(int number) {
        // Accepts only 0 and 1; any other int, such as 2 or -1, gives false.
        return number == 0 || number == 1;
    }
}
