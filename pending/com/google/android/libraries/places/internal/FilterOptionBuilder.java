package com.google.android.libraries.places.internal;

public final class FilterOptionBuilder
        extends AbstractMessageBuilder2
        implements ProtoMessageOrBuilder {
    FilterOptionBuilder(EnumIndexMap11 indexMap) {
        super(FilterOption.DEFAULT_INSTANCE);
    }

    public final FilterOptionBuilder setOptionTwo(Params params) {
        prepareForWrite();
        FilterOption mutable = (FilterOption) message;
        mutable.value = params;
        mutable.valueCase = 2;
        return this;
    }

    public final FilterOptionBuilder setOptionOne(PointPairMessage pair) {
        prepareForWrite();
        FilterOption mutable = (FilterOption) message;
        mutable.value = pair;
        mutable.valueCase = 1;
        return this;
    }

    // Unused constructor; always throws.
    private FilterOptionBuilder() {
        super(null);
        throw null;
    }
}
