/*
 * Starts from SevenFieldFloatMessage's default instance; SevenFieldFloatMessage.zzb creates it
 * with a null EnumSwitchMap.
 */
package com.google.android.libraries.places.internal;

public final class SevenFieldMessageBuilder extends zzato implements zzavg {

    SevenFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(SevenFieldFloatMessage.DEFAULT_INSTANCE);
    }

}
