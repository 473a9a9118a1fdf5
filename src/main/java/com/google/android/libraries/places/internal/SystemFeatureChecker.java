package com.google.android.libraries.places.internal;

/** The shared checker {@link ProviderFactory} holds; the first commit calls no member of it. */
final class SystemFeatureChecker {
}
