package com.google.android.libraries.places.internal;

/** What a picker is asked to pick a connection for; the first commit calls no member of it. */
public abstract class zzbbf {
}
