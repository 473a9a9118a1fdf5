package com.google.android.libraries.places.internal;

/** The addresses a name resolved to; the first commit calls no member of it. */
public final class zzbbi {
}
