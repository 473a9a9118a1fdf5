package com.google.android.libraries.places.internal;

/** The settings a frame writer sends; the first commit calls no member of it. */
public final class zzbue {
}
