/*
 * Package-private zzaua implementation with an empty body and no state.
 */
package com.google.android.libraries.places.internal;

final class zzzy implements zzaua {
}
