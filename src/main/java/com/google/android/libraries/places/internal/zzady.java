package com.google.android.libraries.places.internal;

final class zzady implements zzaty {
    static final zzaty zza = new zzady();

    private zzady() {}

    @Override
    public final boolean zza(int number) {
        // Accepts only 0, 1 and 2; 3 or -1 gives false. zzadz puts this shared instance into its
        // values array.
        return number == 0 || number == 1 || number == 2;
    }
}
