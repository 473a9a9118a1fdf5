/*
 * Extends zzato, passing zzaoz.zzb up and ignoring the zzaok argument.
 */
package com.google.android.libraries.places.internal;

public final class zzaoy extends zzato implements zzavg {
    zzaoy(zzaok placeLookupBuilderSwitchMap) {
        super(zzaoz.zzb);
    }
}
