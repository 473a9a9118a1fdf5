package com.google.android.libraries.places.internal;

/** Converts the stored numbers of a repeated enum field to enum values. */
public interface zzaua {
}
