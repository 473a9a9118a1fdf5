package com.google.android.libraries.places.internal;

/** Starts the text that describes an object. */
final class zzmn {
    private zzmn() {
    }

    static zzmm zza(Class<?> type) {
        // The simple name drops the package, e.g. zzmm rather than its full name.
        return new zzmm(type.getSimpleName());
    }

    static zzmm zzb(Object self) {
        return zza(self.getClass());
    }
}
