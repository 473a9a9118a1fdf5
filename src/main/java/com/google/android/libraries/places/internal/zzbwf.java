package com.google.android.libraries.places.internal;

/** An immutable byte string that a source reads; the first commit calls no member of it. */
public final class zzbwf {
}
