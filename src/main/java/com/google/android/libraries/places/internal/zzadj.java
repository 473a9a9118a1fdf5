package com.google.android.libraries.places.internal;

final class zzadj implements zzaty {
    static final zzaty zza = new zzadj();

    private zzadj() {}

    @Override
    public final boolean zza(int number) {
        // Accepts only 0 through 3; 4 or -1 gives false. zzadk puts this shared instance into its
        // values array.
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
