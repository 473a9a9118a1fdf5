/*
 * Builder for zzaqw that starts from zzaqw.zzb and adds no setters.
 */
package com.google.android.libraries.places.internal;

public final class zzaqv extends zzato implements zzavg {
    zzaqv(zzaqt marker) {
        super(zzaqw.zzb);
    }

    private zzaqv() {
        super(null);
        throw null;
    }
}
