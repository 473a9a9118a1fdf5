package com.google.android.libraries.places.internal;

/** Checks of the shaded Guava the places client calls. */
final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with {@code template}, its {@code %s} replaced by {@code arg}, when {@code expression} is false. */
    static void checkState(boolean expression, String template, Object arg) {
        if (!expression) {
            // Every %s is replaced, not only the first, and a null arg prints as "null"; nothing
            // is formatted when expression is true.
            throw new IllegalStateException(template.replace("%s", String.valueOf(arg)));
        }
    }
}
