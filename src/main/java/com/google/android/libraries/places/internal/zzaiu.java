/*
 * A builder for zzaiv with no setters. Both constructors pass the shared zzaiv.zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzaiu extends zzato implements zzavg {
    private zzaiu() {
        super(zzaiv.zzb);
    }

    zzaiu(final zzadu marker) {
        this();
    }
}
