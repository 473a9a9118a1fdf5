package com.google.android.libraries.places.internal;

/** Traces the events of a client stream; the first commit calls no member of it. */
public abstract class zzayx extends zzbdr {
}
