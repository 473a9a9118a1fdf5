/*
 * Empty zzatx implementation with only a package-private no-argument constructor.
 */
package com.google.android.libraries.places.internal;

final class zzaxh implements zzatx {
    zzaxh() {
    }
}
