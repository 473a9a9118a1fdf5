package com.google.android.libraries.places.internal;

/** A protobuf-lite message builder. */
interface zzave extends zzavg {
    /** Returns a copy of this builder holding a copy of its message. */
    zzave zzo();
}
