package com.google.android.libraries.places.internal;

public final class MarkerMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    MarkerMessageBuilder(ProtoEnumOrdinalMapA protoEnumOrdinalMapA) {
        super(IntSubmessageMessage.DEFAULT_INSTANCE);
    }

}
