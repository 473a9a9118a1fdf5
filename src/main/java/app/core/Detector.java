/*
 * Consumer of an encoded logging Channel, implemented by the composite and logging detectors.
 */
package app.core;

public interface Detector {
  void detect(Channel channel);
}
