package com.google.android.libraries.places.internal;

public final class ListHolderMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {

    ListHolderMessageBuilder(EnumSwitchMap enumSwitchMap) {
        super(ListHolderMessage.DEFAULT_INSTANCE);
    }

}
