/*
 * Starts from RepeatedFieldMessage2's default instance; RepeatedFieldMessage2.zzb creates it with
 * a null argument.
 */
package com.google.android.libraries.places.internal;

public final class RepeatedFieldMessageBuilder2 extends zzato implements zzavg {

    RepeatedFieldMessageBuilder2(EnumSwitchMap enumSwitchMap) {
        super(RepeatedFieldMessage2.DEFAULT_INSTANCE);
    }

}
