/*
 * Builder that passes EmptyMessage.DEFAULT_INSTANCE to the zzato constructor and declares no
 * setters.
 */
package com.google.android.libraries.places.internal;

public final class EmptyMessageBuilder2 extends zzato implements zzavg {
    /* synthetic */ EmptyMessageBuilder2(ModeOrdinalMapC modeOrdinalMapC) {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
