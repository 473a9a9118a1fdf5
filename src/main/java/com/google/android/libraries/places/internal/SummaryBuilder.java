/*
 * Passes zzuw.zzb to the zzato constructor; the ItemSwitchMap given to the package-private
 * constructor is ignored.
 */
package com.google.android.libraries.places.internal;

public final class SummaryBuilder extends zzato implements zzavg {
    SummaryBuilder(ItemSwitchMap ignored) {
        super(zzuw.zzb);
    }

    private SummaryBuilder() {
        super(zzuw.zzb);
    }
}
