package com.google.android.libraries.places.internal;

/** The status of a call. */
public final class zzbdo {
    /** The status of a call that succeeded. */
    public static final zzbdo zza = new zzbdo();

    /**
     * Private, so zzbdo.zza is the only status this class ever creates.
     */
    private zzbdo() {
    }
}
