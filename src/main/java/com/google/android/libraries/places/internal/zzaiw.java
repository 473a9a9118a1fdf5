/*
 * A builder for zzaix with no setters. Both constructors pass zzaix.zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzaiw extends zzato implements zzavg {
    private zzaiw() {
        super(zzaix.zzb);
    }

    zzaiw(final zzadu marker) {
        this();
    }
}
