/*
 * Builder-style wrapper seeded with zzai's default instance. Its constructor ignores the zzaf it
 * is given, and it declares no setters.
 */
package com.google.android.libraries.places.internal;

public final class zzag extends zzato implements zzavg {
    zzag(zzaf unused) {
        super(zzai.zzb);
    }

    // Never used; always fails.
    private zzag() {
        super(null);
        throw null;
    }
}
