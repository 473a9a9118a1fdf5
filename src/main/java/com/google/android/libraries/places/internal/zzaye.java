package com.google.android.libraries.places.internal;

/** The settings a client stream is traced with; the first commit calls no member of it. */
public final class zzaye {
}
