/*
 * Extends zzato, passing zzapp.zzb to the super constructor; the zzaok argument is unused.
 */
package com.google.android.libraries.places.internal;

public final class zzapo extends zzato implements zzavg {
    zzapo(zzaok placeLookupBuilderSwitchMap) {
        super(zzapp.zzb);
    }
}
