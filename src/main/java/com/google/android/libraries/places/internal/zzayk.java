package com.google.android.libraries.places.internal;

/** A channel that stubs make their calls on; the first commit calls no member of it. */
public abstract class zzayk {
}
