/*
 * Builder bound to zzaer's shared instance with no setters of its own.
 */
package com.google.android.libraries.places.internal;

public final class zzaeq extends zzato implements zzavg {
    zzaeq(zzadu ignored) {
        super(zzaer.zzb);
    }

    private zzaeq() {
        super(null);
        throw null;
    }
}
