package com.google.android.libraries.places.internal;

/** What a picker picked: nothing yet, or an error that fails the call. */
public final class zzbbe {
    /**
     * One shared result holds the success status and serves every call that has no pick yet.
     */
    private static final zzbbe NO_RESULT = new zzbbe(zzbdo.zza);

    private final zzbdo status;

    private zzbbe(zzbdo status) {
        this.status = status;
    }

    /** A result that fails the call with {@code error}. */
    public static zzbbe zzb(zzbdo error) {
        return new zzbbe(error);
    }

    /** A result with no pick yet; the call waits for the next picker. */
    public static zzbbe zzc() {
        // This always returns that same instance.
        return NO_RESULT;
    }
}
