/*
 * Starts from TripleFieldMessage's default instance; TripleFieldMessage.zzb creates it with a null
 * EnumSwitchMap.
 */
package com.google.android.libraries.places.internal;

public final class TripleFieldMessageBuilder extends zzato implements zzavg {

    TripleFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(TripleFieldMessage.DEFAULT_INSTANCE);
    }

}
