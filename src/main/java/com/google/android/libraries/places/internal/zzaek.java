/*
 * Builder bound to zzael's shared instance with no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class zzaek extends zzato implements zzavg {
    zzaek(zzadu ignored) {
        super(zzael.zzb);
    }

    private zzaek() {
        super(null);
        throw null;
    }
}
