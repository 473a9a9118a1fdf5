/*
 * KeyStore protection parameter carrying a key entry config and its options as plain fields.
 */
package app.core;

import java.security.KeyStore;

public final class StoreProtection implements KeyStore.ProtectionParameter {
  KeyEntryConfig config;

  KeyEntryOptions options;
}
