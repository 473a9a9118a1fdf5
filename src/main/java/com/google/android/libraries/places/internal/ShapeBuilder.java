/*
 * Passes zzus.zzb to the zzato constructor; its package-private constructor ignores the
 * ItemSwitchMap argument.
 */
package com.google.android.libraries.places.internal;

public final class ShapeBuilder extends zzato implements zzavg {
    ShapeBuilder(ItemSwitchMap ignored) {
        super(zzus.zzb);
    }

    private ShapeBuilder() {
        super(zzus.zzb);
    }
}
