package com.google.android.libraries.places.internal;

/** Base of {@link zzbek}; the first commit calls no member of it. */
abstract class zzbbj {
}
