package com.google.android.libraries.places.api.model;

/** Collects the offset and length of a matched substring. */
public final class SubstringBuilder {
    /**
     * Offset and length start at 0, so build() with no setter call gives offset 0 and length 0.
     */
    private int offset;
    private int length;

    SubstringBuilder() {
    }

    public SubstringBuilder setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public SubstringBuilder setLength(int length) {
        this.length = length;
        return this;
    }

    public AutocompletePrediction.Substring build() {
        return new AutocompletePrediction.Substring(offset, length);
    }
}
