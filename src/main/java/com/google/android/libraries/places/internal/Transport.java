package com.google.android.libraries.places.internal;

/** A dependency that its holders keep; the first commit calls no member of it. */
interface Transport {
}
