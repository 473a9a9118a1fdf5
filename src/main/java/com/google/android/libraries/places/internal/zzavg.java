package com.google.android.libraries.places.internal;

/** A protobuf-lite message or its builder. */
public interface zzavg {
}
