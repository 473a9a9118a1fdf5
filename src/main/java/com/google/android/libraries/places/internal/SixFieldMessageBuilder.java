/*
 * Starts from SixFieldMessageType's default instance; SixFieldMessage itself returns
 * SixFieldMessageBuilderAlt.
 */
package com.google.android.libraries.places.internal;

public final class SixFieldMessageBuilder extends zzato implements zzavg {

    SixFieldMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(SixFieldMessageType.DEFAULT_INSTANCE);
    }

}
