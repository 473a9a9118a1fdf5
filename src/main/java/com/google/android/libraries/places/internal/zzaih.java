/*
 * A builder for zzaij with no setters of its own. Both constructors hand the shared zzaij.zzb to
 * zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzaih extends zzato implements zzavg {
    private zzaih() {
        super(zzaij.zzb);
    }

    zzaih(final zzadu marker) {
        this();
    }
}
