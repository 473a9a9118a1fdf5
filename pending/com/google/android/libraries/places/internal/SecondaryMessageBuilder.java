package com.google.android.libraries.places.internal;

public final class SecondaryMessageBuilder extends AbstractMessageBuilder2 implements ProtoMessageOrBuilder {
    /* synthetic */ SecondaryMessageBuilder(ModeOrdinalMapA modeOrdinalMapA) {
        super(NotificationRequest.DEFAULT_INSTANCE);
    }
}
