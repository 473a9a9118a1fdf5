/*
 * Starts from IntSubmessageMessage's default instance, whatever ProtoEnumOrdinalMapA value it is
 * given.
 */
package com.google.android.libraries.places.internal;

public final class MarkerMessageBuilder extends zzato implements zzavg {

    MarkerMessageBuilder(ProtoEnumOrdinalMapA protoEnumOrdinalMapA) {
        super(IntSubmessageMessage.DEFAULT_INSTANCE);
    }

}
