/*
 * Creates a new TransportHolder on each get call, wrapping whatever Transport the injected
 * dependency provider returns at that moment.
 */
package com.google.android.libraries.places.internal;

public final class TransportHolderProvider implements InternalProvider<TransportHolder> {
  private final DependencyProvider<Transport> provider;

  @Override
  public final TransportHolder get() {
    return new TransportHolder(provider.get());
  }

  public TransportHolderProvider(DependencyProvider<Transport> provider) {
    this.provider = provider;
  }
}
