/*
 * Extends zzato, passing whatever zzaps.access$4900() returns to the super constructor and
 * ignoring its zzaok argument.
 */
package com.google.android.libraries.places.internal;

public final class zzaot extends zzato implements zzavg {
    zzaot(zzaok placeLookupBuilderSwitchMap) {
        super(zzaps.access$4900());
    }
}
