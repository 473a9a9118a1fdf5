/*
 * Starts from LargeMessage's default instance; LargeMessage.zzb creates it with null.
 */
package com.google.android.libraries.places.internal;

public final class LargeMessageBuilder extends zzato implements zzavg {

    LargeMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(LargeMessage.DEFAULT_INSTANCE);
    }

}
