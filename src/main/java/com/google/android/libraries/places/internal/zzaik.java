/*
 * A builder for zzail with no setters. Both constructors give zzato the shared zzail.zzb.
 */
package com.google.android.libraries.places.internal;

public final class zzaik extends zzato implements zzavg {
    private zzaik() {
        super(zzail.zzb);
    }

    zzaik(final zzadu marker) {
        this();
    }
}
