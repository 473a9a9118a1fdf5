package com.google.android.libraries.places.internal;

/** Marker type of the constructor of {@link zzbpz}. */
final class zzbqa {
}
