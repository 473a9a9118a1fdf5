/*
 * Passes zzyk.zzb to zzato's constructor; the zzwv argument is ignored and may be null.
 */
package com.google.android.libraries.places.internal;

public final class zzyi extends zzato implements zzavg {
    zzyi(zzwv unused) {
        super(zzyk.zzb);
    }

    private zzyi() {
        super(null);
        throw null;
    }
}
