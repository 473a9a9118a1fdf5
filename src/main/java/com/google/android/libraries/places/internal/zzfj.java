package com.google.android.libraries.places.internal;

/** A places server response that {@link zzij} has read from a JSON body. */
public interface zzfj {
}
