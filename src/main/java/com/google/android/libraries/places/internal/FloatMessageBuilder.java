/*
 * Passes TwoIntTwoLongMessage's default instance to the zzato constructor, whatever EnumSwitchMap
 * is given.
 */
package com.google.android.libraries.places.internal;

public final class FloatMessageBuilder extends zzato implements zzavg {

    FloatMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(TwoIntTwoLongMessage.DEFAULT_INSTANCE);
    }

}
