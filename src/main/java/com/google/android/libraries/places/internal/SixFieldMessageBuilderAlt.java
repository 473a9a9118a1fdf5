/*
 * Starts from SixFieldMessage's default instance; SixFieldMessage.zzb creates it with null.
 */
package com.google.android.libraries.places.internal;

public final class SixFieldMessageBuilderAlt extends zzato implements zzavg {

    SixFieldMessageBuilderAlt(EnumSwitchMap enumSwitchMap) {
        super(SixFieldMessage.DEFAULT_INSTANCE);
    }

}
