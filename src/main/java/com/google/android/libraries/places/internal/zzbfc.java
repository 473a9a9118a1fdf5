package com.google.android.libraries.places.internal;

/** The owner of a {@link zzbfb}; the first commit calls no member of it. */
final class zzbfc {
}
