package com.google.android.libraries.places.internal;

public final class StringHolderMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {
    /* synthetic */ StringHolderMessageBuilder(ValueIndexTable valueIndexTable) {
        super(StringHolderMessage.DEFAULT_INSTANCE);
    }
}
