/*
 * Extends zzato, passing zzaoq.zzb to the super constructor and ignoring its zzaok argument.
 */
package com.google.android.libraries.places.internal;

public final class zzaop extends zzato implements zzavg {
    zzaop(zzaok placeLookupBuilderSwitchMap) {
        super(zzaoq.zzb);
    }
}
