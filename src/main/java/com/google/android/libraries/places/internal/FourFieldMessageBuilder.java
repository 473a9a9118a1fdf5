/*
 * Hands FourFieldMessage's default instance to the zzato constructor, whatever argument it
 * receives.
 */
package com.google.android.libraries.places.internal;

public final class FourFieldMessageBuilder extends zzato implements zzavg {

    FourFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(FourFieldMessage.DEFAULT_INSTANCE);
    }

}
