/*
 * A builder for zzaip with no setters. Both constructors pass zzaip.zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzaio extends zzato implements zzavg {
    private zzaio() {
        super(zzaip.zzb);
    }

    zzaio(final zzadu marker) {
        this();
    }
}
