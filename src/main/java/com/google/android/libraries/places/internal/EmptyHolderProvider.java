/*
 * Makes a new EmptyHolder through create; get always throws NullPointerException instead.
 */
package com.google.android.libraries.places.internal;

public final class EmptyHolderProvider implements InternalProvider<EmptyHolder> {

  @Override
  public final EmptyHolder get() {
    throw null;
  }

  public static EmptyHolder create() {
    return new EmptyHolder();
  }
}
