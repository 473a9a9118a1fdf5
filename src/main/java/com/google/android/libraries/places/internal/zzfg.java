package com.google.android.libraries.places.internal;

/** The photo fetcher that makes {@link zzff} requests; the first commit calls no member of it. */
final class zzfg {
}
