package com.google.android.libraries.places.internal;

/** The arguments a name resolver is made with; the first commit calls no member of it. */
public final class zzbco {
}
