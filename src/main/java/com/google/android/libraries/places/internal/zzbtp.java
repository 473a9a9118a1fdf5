package com.google.android.libraries.places.internal;

/** The error code a frame writer sends with a stream reset; the first commit names no value of it. */
public enum zzbtp {
}
