package com.google.android.libraries.places.api.model;

/** Makes the builders of matched substrings. */
public final class SubstringFactory {
    private SubstringFactory() {
    }

    /**
     * Each call returns a fresh builder, so callers share no state.
     */
    public static SubstringBuilder builder() {
        return new SubstringBuilder();
    }
}
