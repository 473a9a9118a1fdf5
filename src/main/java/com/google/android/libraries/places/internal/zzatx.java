package com.google.android.libraries.places.internal;

/** Maps the numbers of a protobuf enum to its values. */
public interface zzatx {
}
