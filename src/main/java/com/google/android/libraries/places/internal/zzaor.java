/*
 * Extends zzato, handing zzaos.zzb to the super constructor; the zzaok argument is not used.
 */
package com.google.android.libraries.places.internal;

public final class zzaor extends zzato implements zzavg {
    zzaor(zzaok placeLookupBuilderSwitchMap) {
        super(zzaos.zzb);
    }
}
