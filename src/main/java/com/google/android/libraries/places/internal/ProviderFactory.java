/*
 * Keeps one SystemFeatureChecker, built when the class initializes, and returns that same object
 * from every getInstance call.
 */
package com.google.android.libraries.places.internal;

final class ProviderFactory {
  static SystemFeatureChecker getInstance() {
    return instance;
  }

  private static final SystemFeatureChecker instance = new SystemFeatureChecker();
}
