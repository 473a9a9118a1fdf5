/*
 * A builder for zzait with no setters. Both constructors hand zzait.zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzais extends zzato implements zzavg {
    private zzais() {
        super(zzait.zzb);
    }

    zzais(final zzadu marker) {
        this();
    }
}
