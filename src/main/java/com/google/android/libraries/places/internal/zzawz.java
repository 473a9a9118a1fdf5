package com.google.android.libraries.places.internal;

/** Checks UTF-8 bytes. */
abstract class zzawz {
    /**
     * Checks {@code bytes} from {@code index} to {@code limit}: -1 when they are malformed, 0 when
     * they end on a whole character, else the state of the character they end inside.
     */
    abstract int zza(int state, byte[] bytes, int index, int limit);
}
