/*
 * Holds one Transport reference, set at construction, in a private field with no accessor.
 */
package com.google.android.libraries.places.internal;

final class TransportHolder {

  private final Transport transport;

  TransportHolder(Transport transport) {
    this.transport = transport;
  }
}
