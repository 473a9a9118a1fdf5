/*
 * Created in zzaqk's case 4 with a null argument it never reads; forwards zzaqk.zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzaqj extends zzato implements zzavg
{
    zzaqj(final zzaqi statusTypeCaseMap) {
        super(zzaqk.zzb);
    }
}
