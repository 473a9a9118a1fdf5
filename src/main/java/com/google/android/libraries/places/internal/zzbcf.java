package com.google.android.libraries.places.internal;

/** The headers or trailers of a call; the first commit calls no member of it. */
public final class zzbcf {
}
