/*
 * Creates BuilderHolder instances through create, which casts its argument to AutocompleteBuilder;
 * get always throws NullPointerException.
 */
package com.google.android.libraries.places.internal;

public final class BuilderHolderProvider implements InternalProvider<BuilderHolder> {
  @Override
  public final BuilderHolder get() {
    throw null;
  }

  public static BuilderHolder create(Object builder) {
    return new BuilderHolder((AutocompleteBuilder) builder);
  }
}
