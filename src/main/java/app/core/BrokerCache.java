/*
 * Adds clear and token-cancel operations to the MultiTypeStorageReencrypter contract.
 */
package app.core;

public interface BrokerCache extends MultiTypeStorageReencrypter {
  void clear();
  void cancel(AcquireDeviceCodeFlowToken token);
}
