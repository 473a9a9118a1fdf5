package com.google.android.libraries.places.internal;

/** What {@link zzbcu} makes from a map; the first commit calls no member of it. */
public abstract class zzbcp {
}
