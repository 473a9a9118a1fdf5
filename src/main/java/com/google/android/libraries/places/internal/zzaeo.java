/*
 * Builder bound to zzaep's shared instance with no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class zzaeo extends zzato implements zzavg {
    zzaeo(zzadu ignored) {
        super(zzaep.zzb);
    }

    private zzaeo() {
        super(null);
        throw null;
    }
}
