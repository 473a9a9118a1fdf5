/*
 * Extends zzato, passing zzar.zzb to the super constructor; the zzao argument is not used.
 */
package com.google.android.libraries.places.internal;

public final class zzap extends zzato implements zzavg {
    zzap(zzao apiSwitchMap) {
        super(zzar.zzb);
    }
}
