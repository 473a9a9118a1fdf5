/*
 * Passes Result2's default instance to the zzato constructor; its package-private constructor
 * ignores the ItemSwitchMap it receives.
 */
package com.google.android.libraries.places.internal;

public final class ResultBuilder extends zzato implements zzavg {
    ResultBuilder(ItemSwitchMap ignored) {
        super(Result2.DEFAULT_INSTANCE);
    }

    private ResultBuilder() {
        super(Result2.DEFAULT_INSTANCE);
    }
}
