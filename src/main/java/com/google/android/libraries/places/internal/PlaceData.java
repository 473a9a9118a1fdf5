package com.google.android.libraries.places.internal;

/** The place data of a fetch-place reply; the first commit calls no member of it. */
final class PlaceData {
}
