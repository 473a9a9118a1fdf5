package com.google.android.libraries.places.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Unmodifiable lists, as the shaded Guava lists give them. */
final class ListUtils {
    private ListUtils() {
    }

    static <E> List<E> emptyList() {
        return Collections.emptyList();
    }

    static <E> List<E> copyTypes(List<E> list) {
        // Copies first, so later changes to the given list do not show. A null list throws
        // NullPointerException.
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
