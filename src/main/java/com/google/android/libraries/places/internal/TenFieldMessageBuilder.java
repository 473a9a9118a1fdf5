/*
 * Starts from TenFieldMessage's default instance; TenFieldMessage.zzb creates it with null.
 */
package com.google.android.libraries.places.internal;

public final class TenFieldMessageBuilder extends zzato implements zzavg {

    TenFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(TenFieldMessage.DEFAULT_INSTANCE);
    }

}
