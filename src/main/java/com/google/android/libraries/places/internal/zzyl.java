/*
 * Passes zzym's shared default instance to zzato; zzym builds it with null; the private
 * constructor throws.
 */
package com.google.android.libraries.places.internal;

public final class zzyl extends zzato implements zzavg {
    zzyl(zzwv unused) {
        super(zzym.zzb);
    }

    private zzyl() {
        super(null);
        throw null;
    }
}
