/*
 * Extends zzato, passing zzapj.zzb to the super constructor and ignoring the zzaok argument.
 */
package com.google.android.libraries.places.internal;

public final class zzapa extends zzato implements zzavg {
    zzapa(zzaok placeLookupBuilderSwitchMap) {
        super(zzapj.zzb);
    }
}
