package com.google.android.libraries.places.internal;

/** The options of a call; the first commit calls no member of it. */
public final class zzayj {
}
