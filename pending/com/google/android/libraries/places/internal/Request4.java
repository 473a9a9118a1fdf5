package com.google.android.libraries.places.internal;

public final class Request4
        extends ProtoMessageBase
        implements ProtoMessageOrBuilder {
    static final Request4 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    int bitField0;
    ProtoList excludedTypes;
    FilterOption filterOption;
    ProtoList includedTypes;
    private String label_;
    LocationOption locationOption;
    LatLngMessage location;
    int maxResults;
    String query = "";
    private boolean sessionFlag;
    String sessionToken;
    String language;

    private Request4() {
        this.includedTypes = ProtoMessageBase.emptyProtoList();
        this.excludedTypes = ProtoMessageBase.emptyProtoList();
        String str = "";
        this.label_ = str;
        this.sessionToken = str;
        this.language = str;
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static Request4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Request4 instance = new Request4();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(Request4.class, instance);
    }

    // Dispatches on the 1-based operation index.
    @Override
    protected final Object dynamicMethod(int op, Object a, Object b) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Request4();
            case 4:
                return new RequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    synchronized (Request4.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
