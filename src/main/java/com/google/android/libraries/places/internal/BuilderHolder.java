/*
 * Wraps one AutocompleteBuilder reference that is fixed at construction and has no accessor.
 */
package com.google.android.libraries.places.internal;

public final class BuilderHolder {

  private final AutocompleteBuilder builder;

  BuilderHolder(AutocompleteBuilder builder) {
    this.builder = builder;
  }
}
