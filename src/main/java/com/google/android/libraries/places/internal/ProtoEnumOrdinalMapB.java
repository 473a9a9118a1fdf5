package com.google.android.libraries.places.internal;

/** Marker type of the package-private builder constructors of its messages. */
final class ProtoEnumOrdinalMapB {
}
