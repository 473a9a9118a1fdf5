/*
 * Supplies a new PredictionConverter on each get call, built around whatever ProbeResult the
 * injected dependency provider returns at that moment.
 */
package com.google.android.libraries.places.internal;

public final class PredictionConverterProvider implements InternalProvider<PredictionConverter> {
  private final DependencyProvider<ProbeResult> provider;

  @Override
  public final PredictionConverter get() {
    return new PredictionConverter(provider.get());
  }

  public PredictionConverterProvider(DependencyProvider<ProbeResult> provider) {
    this.provider = provider;
  }
}
