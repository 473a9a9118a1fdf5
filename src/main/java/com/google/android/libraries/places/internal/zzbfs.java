package com.google.android.libraries.places.internal;

/** How far a call got before its stream closed; the first commit names no value of it. */
enum zzbfs {
}
