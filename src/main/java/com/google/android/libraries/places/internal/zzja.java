package com.google.android.libraries.places.internal;

/** The place a likelihood ({@link zziz}) holds; the first commit calls no member of it. */
final class zzja {
}
