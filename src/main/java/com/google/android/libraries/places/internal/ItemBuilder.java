/*
 * Passes Item's default instance to the zzato constructor; the package-private constructor takes
 * an ItemSwitchMap it never reads, so null is passed.
 */
package com.google.android.libraries.places.internal;

public final class ItemBuilder extends zzato implements zzavg {
    ItemBuilder(ItemSwitchMap ignored) {
        super(Item.DEFAULT_INSTANCE);
    }

    private ItemBuilder() {
        super(Item.DEFAULT_INSTANCE);
    }
}
