package com.google.android.libraries.places.internal;

/** The operations a generated message answers in its dispatch method, in dispatch-number order. */
enum zzatt {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER;

    static zzatt[] zza() {
        return values();
    }

    /** The number the generated dispatch methods switch on (1-based). */
    final int number() {
        // Generated switches use method - 1, so GET_PARSER is 7 and case 6; reordering breaks
        // them.
        return ordinal() + 1;
    }
}
