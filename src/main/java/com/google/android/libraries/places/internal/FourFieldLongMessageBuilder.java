/*
 * Starts from FourFieldLongMessage's default instance; FourFieldLongMessage.zzb creates it with a
 * null argument.
 */
package com.google.android.libraries.places.internal;

public final class FourFieldLongMessageBuilder extends zzato implements zzavg {

    FourFieldLongMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(FourFieldLongMessage.DEFAULT_INSTANCE);
    }

}
