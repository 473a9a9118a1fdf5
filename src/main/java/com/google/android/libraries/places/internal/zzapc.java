/*
 * Extends zzato with zzapd.zzb as the super constructor argument; the zzaok parameter is unused.
 */
package com.google.android.libraries.places.internal;

public final class zzapc extends zzato implements zzavg {
    zzapc(zzaok placeLookupBuilderSwitchMap) {
        super(zzapd.zzb);
    }
}
