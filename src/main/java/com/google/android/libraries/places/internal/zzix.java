package com.google.android.libraries.places.internal;

/** What {@link zziy} creates; the first commit calls no member of it. */
final class zzix {
}
