package com.google.android.libraries.places.internal;

/** A type that its one implementation names; the first commit calls no member of it. */
interface zzeb {
}
