/*
 * Made by zzapz's case 4 with a null argument it ignores; passes zzapz.zzb to the zzato
 * constructor.
 */
package com.google.android.libraries.places.internal;

public final class zzapy extends zzato implements zzavg
{
    zzapy(final zzapx placeholderTypeCaseMap) {
        super(zzapz.zzb);
    }

}
