package com.google.android.libraries.places.internal;

/** Produces the messages a stream received; the first commit calls no member of it. */
interface zzbqq {
}
