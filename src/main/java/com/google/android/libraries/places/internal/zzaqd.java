/*
 * Built by zzaqe's case 4 with a null, unused argument; passes zzaqe.zzb up to the zzato
 * constructor.
 */
package com.google.android.libraries.places.internal;

public final class zzaqd extends zzato implements zzavg
{
    zzaqd(final zzaqc listTypeCaseMap) {
        super(zzaqe.zzb);
    }
}
