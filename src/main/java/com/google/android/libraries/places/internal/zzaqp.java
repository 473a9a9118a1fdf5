/*
 * Created by zzaqs's case 4 with an ignored null argument; passes zzaqs.zzb to the zzato
 * constructor.
 */
package com.google.android.libraries.places.internal;

public final class zzaqp extends zzato implements zzavg
{
    zzaqp(final zzaqo eventTypeCaseMap) {
        super(zzaqs.zzb);
    }
}
