package com.google.android.libraries.places.internal;

/** A byte buffer that the sources, sinks and frame writers hand on; the first commit calls no member of it. */
public final class zzbwb {
}
