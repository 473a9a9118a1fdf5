package com.google.android.libraries.places.internal;

/** The owner of a {@link zzbcy}; the first commit calls no member of it. */
final class zzbdb {
}
