/*
 * Starts from SingleFieldMessage's default instance, whatever PairSwitchMap value is passed in.
 */
package com.google.android.libraries.places.internal;

public final class SingleFieldMessageBuilder extends zzato implements zzavg {

    SingleFieldMessageBuilder(PairSwitchMap pairSwitchMap) {
        super(SingleFieldMessage.DEFAULT_INSTANCE);
    }

}
