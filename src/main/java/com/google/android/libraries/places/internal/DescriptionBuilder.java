package com.google.android.libraries.places.internal;

import java.util.ArrayList;
import java.util.List;

/** Describes an object as its class name followed by its values in braces, e.g. {@code Task{a, b}}. */
final class DescriptionBuilder {
    private final String className;
    private final List<Object> values = new ArrayList<>();

    DescriptionBuilder(String className) {
        this.className = className;
    }

    DescriptionBuilder addValue(Object value) {
        values.add(value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        for (int i = 0; i < values.size(); i++) {
            text.append(i == 0 ? "" : ", ").append(values.get(i));
        }
        return text.append('}').toString();
    }
}
