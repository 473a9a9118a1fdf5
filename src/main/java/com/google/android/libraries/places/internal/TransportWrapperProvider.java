/*
 * Creates a new TransportWrapper on each get call, wrapping whatever Transport the injected
 * dependency provider returns at that moment.
 */
package com.google.android.libraries.places.internal;

public final class TransportWrapperProvider implements InternalProvider<TransportWrapper> {
  private final DependencyProvider<Transport> provider;

  @Override
  public final TransportWrapper get() {
    return new TransportWrapper(provider.get());
  }

  public TransportWrapperProvider(DependencyProvider<Transport> provider) {
    this.provider = provider;
  }
}
