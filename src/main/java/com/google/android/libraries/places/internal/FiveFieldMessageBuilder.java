/*
 * Passes FiveFieldMessage2's default instance to the zzato constructor; FiveFieldMessage2.zzb
 * creates it with null.
 */
package com.google.android.libraries.places.internal;

public final class FiveFieldMessageBuilder extends zzato implements zzavg {

    FiveFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(FiveFieldMessage2.DEFAULT_INSTANCE);
    }

}
