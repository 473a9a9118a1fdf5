/*
 * Builder that passes MixedValueMessage.DEFAULT_INSTANCE to the zzato constructor and declares no
 * setters.
 */
package com.google.android.libraries.places.internal;

public final class MixedValueMessageBuilder extends zzato implements zzavg {
    /* synthetic */ MixedValueMessageBuilder(ModeOrdinalMapB modeOrdinalMapB) {
        super(MixedValueMessage.DEFAULT_INSTANCE);
    }
}
