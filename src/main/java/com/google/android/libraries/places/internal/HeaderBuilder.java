/*
 * Passes zzvl.zzb to the zzato constructor; the package-private constructor's argument is ignored.
 */
package com.google.android.libraries.places.internal;

public final class HeaderBuilder extends zzato implements zzavg {
    HeaderBuilder(HeaderSwitchMap ignored) {
        super(zzvl.zzb);
    }

    private HeaderBuilder() {
        super(zzvl.zzb);
    }
}
