/*
 * Holds one Transport reference, set at construction, in a private field with no accessor.
 */
package com.google.android.libraries.places.internal;

final class TransportWrapper {

  private final Transport transport;

  TransportWrapper(Transport transport) {
    this.transport = transport;
  }
}
