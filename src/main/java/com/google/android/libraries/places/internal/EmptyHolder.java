/*
 * A class with no state whose constructor can be called only from within its package.
 */
package com.google.android.libraries.places.internal;

public final class EmptyHolder {

  EmptyHolder() {}
}
