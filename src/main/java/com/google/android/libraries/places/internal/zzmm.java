package com.google.android.libraries.places.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes an object as its class name followed by its values in braces, named or not, e.g.
 * {@code Task{delegate=a, b}}.
 */
final class zzmm {
    private final String className;
    private final List<String> values = new ArrayList<>();

    zzmm(String className) {
        this.className = className;
    }

    zzmm zzd(String name, Object value) {
        // Values keep the order they were added in; a null value shows as null.
        values.add(name + "=" + value);
        return this;
    }

    zzmm addValue(Object value) {
        // String.valueOf turns null into the text null rather than throwing.
        values.add(String.valueOf(value));
        return this;
    }

    @Override
    public String toString() {
        // With no values the braces stay, e.g. Task{}.
        return className + "{" + String.join(", ", values) + "}";
    }
}
