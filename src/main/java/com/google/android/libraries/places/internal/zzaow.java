/*
 * Extends zzato with zzaox.zzb as the super constructor argument; the zzaok parameter is unused.
 */
package com.google.android.libraries.places.internal;

public final class zzaow extends zzato implements zzavg {
    zzaow(zzaok placeLookupBuilderSwitchMap) {
        super(zzaox.zzb);
    }
}
