/*
 * A builder for zzair with no setters. Both constructors pass the shared zzair.zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzaiq extends zzato implements zzavg {
    private zzaiq() {
        super(zzair.zzb);
    }

    zzaiq(final zzadu marker) {
        this();
    }
}
