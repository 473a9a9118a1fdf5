package com.google.android.libraries.places.internal;

final class zzadn implements zzaty {
    static final zzaty zza = new zzadn();

    private zzadn() {}

    @Override
    public final boolean zza(int number) {
        // Accepts only 0, 1 and 2; 3 or -1 gives false. zzado puts this shared instance into its
        // values array.
        return number == 0 || number == 1 || number == 2;
    }
}
