/*
 * Constructed by zzaqh's case 4 with null, which it ignores; gives zzaqh.zzb to the zzato
 * constructor.
 */
package com.google.android.libraries.places.internal;

public final class zzaqg extends zzato implements zzavg
{
    zzaqg(final zzaqf detailTypeCaseMap) {
        super(zzaqh.zzb);
    }
}
