/*
 * Made by zzaqn's case 4 with a null argument it does not use; passes zzaqn.zzb to zzato.
 */
package com.google.android.libraries.places.internal;

public final class zzaqm extends zzato implements zzavg
{
    zzaqm(final zzaql resultTypeCaseMap) {
        super(zzaqn.zzb);
    }
}
