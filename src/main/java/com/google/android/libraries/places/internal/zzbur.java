package com.google.android.libraries.places.internal;

/** Base of the client stubs. */
public abstract class zzbur {
}
