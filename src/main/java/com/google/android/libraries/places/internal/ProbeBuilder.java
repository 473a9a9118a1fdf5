/*
 * Passes zzvc.zzb to the zzato constructor; the package-private constructor does not read its
 * ItemSwitchMap argument.
 */
package com.google.android.libraries.places.internal;

public final class ProbeBuilder extends zzato implements zzavg {
    ProbeBuilder(ItemSwitchMap ignored) {
        super(zzvc.zzb);
    }

    private ProbeBuilder() {
        super(zzvc.zzb);
    }
}
