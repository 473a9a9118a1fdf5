package com.google.android.libraries.places.internal;

/** A type that {@link zzbfb} implements; the first commit calls no member of it. */
interface zzbmx {
}
