/*
 * An empty zzaua implementation with no state or behavior of its own.
 */
package com.google.android.libraries.places.internal;

final class zzaed implements zzaua {
    zzaed() {
    }
}
