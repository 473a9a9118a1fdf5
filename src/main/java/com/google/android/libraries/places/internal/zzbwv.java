package com.google.android.libraries.places.internal;

/** Base of {@link zzbwt}; the first commit calls no member of it. */
public abstract class zzbwv {
}
