/*
 * Starts from TwoIntMessage2's default instance; TwoIntMessage2.zzb creates it with a null
 * PairSwitchMap.
 */
package com.google.android.libraries.places.internal;

public final class TwoIntMessageBuilder extends zzato implements zzavg {

    TwoIntMessageBuilder(PairSwitchMap pairSwitchMap) {
        super(TwoIntMessage2.DEFAULT_INSTANCE);
    }

}
