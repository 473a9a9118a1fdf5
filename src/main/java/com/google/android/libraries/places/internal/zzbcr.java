package com.google.android.libraries.places.internal;

/** Listens for the response of a {@link zzbcv}; the first commit calls no member of it. */
public interface zzbcr {
}
