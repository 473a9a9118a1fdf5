package com.google.android.libraries.places.internal;

import java.util.List;

/** Base of the protobuf-lite messages. */
public abstract class zzart<MessageType extends zzart<MessageType, BuilderType>,
        BuilderType extends zzars<MessageType, BuilderType>> implements zzavg {

    /** Adds {@code values} to the repeated field {@code list}; with a null value the list stays as it was. */
    protected static <T> void zzam(Iterable<T> values, List<? super T> list) {
        // Items before size were there already and survive a failure.
        int size = list.size();
        for (T value : values) {
            if (value == null) {
                // Index counts from the call's first addition: a list of 2 with values [a, null]
                // reports index 1, then drops a.
                String message = "Element at index " + (list.size() - size) + " is null.";
                list.subList(size, list.size()).clear();
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
