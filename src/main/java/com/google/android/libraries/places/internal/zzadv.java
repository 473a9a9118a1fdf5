package com.google.android.libraries.places.internal;

final class zzadv implements zzaty {
    static final zzaty zza = new zzadv();

    private zzadv() {}

    @Override
    public final boolean zza(int number) {
        // Accepts only 0, 1 and 2; any other int, such as 3 or -1, gives false.
        return number == 0 || number == 1 || number == 2;
    }
}
