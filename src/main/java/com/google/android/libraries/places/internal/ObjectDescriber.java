package com.google.android.libraries.places.internal;

/** Starts the text that describes an object. */
final class ObjectDescriber {
    private ObjectDescriber() {
    }

    static DescriptionBuilder toStringHelper(Object self) {
        return new DescriptionBuilder(self.getClass().getSimpleName());
    }
}
