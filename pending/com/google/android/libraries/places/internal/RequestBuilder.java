package com.google.android.libraries.places.internal;

public final class RequestBuilder
        extends AbstractMessageBuilder2
        implements ProtoMessageOrBuilder {
    RequestBuilder(EnumIndexMap11 indexMap) {
        super(Request4.DEFAULT_INSTANCE);
    }

    public final RequestBuilder addIncludedType(String s) {
        prepareForWrite();
        Request4 request = (Request4) message;
        ProtoList l = request.includedTypes;
        if (!l.isMutable()) {
            request.includedTypes = ProtoMessageBase.mutableCopy(l);
        }
        request.includedTypes.add(s);
        return this;
    }

    public final RequestBuilder addExcludedType(String s) {
        prepareForWrite();
        Request4 request = (Request4) message;
        ProtoList l = request.excludedTypes;
        if (!l.isMutable()) {
            request.excludedTypes = ProtoMessageBase.mutableCopy(l);
        }
        request.excludedTypes.add(s);
        return this;
    }

    public final RequestBuilder setQuery(String s) {
        prepareForWrite();
        ((Request4) message).query = s;
        return this;
    }

    public final RequestBuilder setMaxResults(int i) {
        prepareForWrite();
        ((Request4) message).maxResults = i;
        return this;
    }

    public final RequestBuilder setLocationOption(LocationOption locationOption) {
        prepareForWrite();
        Request4 request = (Request4) message;
        request.locationOption = locationOption;
        request.bitField0 |= 1;
        return this;
    }

    public final RequestBuilder setFilterOption(FilterOption filterOption) {
        prepareForWrite();
        Request4 request = (Request4) message;
        request.filterOption = filterOption;
        request.bitField0 |= 2;
        return this;
    }

    public final RequestBuilder setLocation(LatLngMessage latLng) {
        prepareForWrite();
        Request4 request = (Request4) message;
        request.location = latLng;
        request.bitField0 |= 4;
        return this;
    }

    public final RequestBuilder setSessionToken(String s) {
        prepareForWrite();
        ((Request4) message).sessionToken = s;
        return this;
    }

    public final RequestBuilder setLanguage(String s) {
        prepareForWrite();
        ((Request4) message).language = s;
        return this;
    }

    // Unused constructor; always throws.
    private RequestBuilder() {
        super(null);
        throw null;
    }
}
