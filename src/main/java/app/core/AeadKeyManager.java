/*
 * Merges a group of AEAD primitives into a single AeadCipher. Encryption uses the group's primary
 * entry and puts its identifier in front of the ciphertext. Decryption reads a five-byte prefix to
 * find candidate entries and tries them in turn, then falls back to entries stored under the raw
 * prefix, which get the whole input. registerAll hands the one shared instance to WrapperRegistry,
 * and wrap builds a new WrappedPrimitive for each group.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Combines the AEAD primitives of a {@link PrimitiveGroup} into a single one that picks the key
 * by the ciphertext prefix.
 */
public class AeadKeyManager implements PrimitiveWrapping {
  private static final java.util.logging.Logger logger =
      java.util.logging.Logger.getLogger(AeadKeyManager.class.getName());
  private static final AeadKeyManager INSTANCE = new AeadKeyManager();
  AeadKeyManager() {}

  @Override
  public final Class<AeadCipher> getPrimitiveClass() {
    return AeadCipher.class;
  }

  @Override
  public final Class<AeadCipher> getKeyClass() {
    return AeadCipher.class;
  }

  /** Registers this wrapper with the {@link WrapperRegistry}. */
  public static void registerAll() throws GeneralSecurityException {
      WrapperRegistry.registerWrapper(INSTANCE);
  }

  @Override
  public final Object wrap(PrimitiveGroup group) throws GeneralSecurityException {
    return new WrappedPrimitive(group);
  }

  static final class WrappedPrimitive implements AeadCipher {
    private final PrimitiveGroup<AeadCipher> group;
    private final MonitoringClient.EventLogger encryptor;
    private final MonitoringClient.EventLogger decryptor;

    public WrappedPrimitive(PrimitiveGroup<AeadCipher> group) {
      this.group = group;
      // Monitoring loggers are created only when the group carries annotations; otherwise both
      // fields get the do-nothing logger so neither is left null.
      if (!this.group.annotations.entries.isEmpty()) {
        MonitoringClient monitoring = MonitoringRegistry.getInstance().clientRef.get();
        // Falls back to the registry's default client when no client has been set.
        if (monitoring == null) {
          monitoring = MonitoringRegistry.DEFAULT_CLIENT;
        }
          MonitoringSupport.keysetInfo(group);
        this.encryptor = monitoring.createLogger();
        this.decryptor = monitoring.createLogger();
      } else {
        this.encryptor = MonitoringSupport.DO_NOTHING_LOGGER;
        this.decryptor = MonitoringSupport.DO_NOTHING_LOGGER;
      }
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
        throws GeneralSecurityException {
      // The result is the primary's identifier, copied first, followed by the ciphertext from the
      // primary primitive.
      byte[] prefix =
          ByteArrays.concat(new byte[][] {
              group.primary.identifier == null
                  ? null : Arrays.copyOf(
                      group.primary.identifier,
                      group.primary.identifier.length),
              ((AeadCipher) group.primary.primitive)
                  .encrypt(plaintext, associatedData)});
      int keyId = group.primary.keyId;
      int length = plaintext.length;
      return prefix;
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
        throws GeneralSecurityException {
      // The first five bytes select the candidate keys.
      if (ciphertext.length > 5) {
        // Only inputs longer than five bytes reach here; for a 20-byte input, bytes 0 to 4 form
        // the lookup prefix and bytes 5 to 19 are the 15-byte body given to each candidate.
        byte[] prefix = Arrays.copyOf(ciphertext, 5);
        byte[] ciphertextNoPrefix =
            Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
        // The lookup key pairs the prefix with a zero byte; a missing mapping becomes an empty
        // list, so the loop is skipped.
        List<PrimitiveGroup.Entry<AeadCipher>> entries =
            group.primitives.get(new PrimitiveGroup.Prefix(prefix, (byte) 0));
        if (entries == null) {
          entries = Collections.emptyList();
        }
        // Candidates are tried in list order; the first one that decrypts wins, and a failure just
        // moves on to the next.
        for (PrimitiveGroup.Entry<AeadCipher> entry : entries) {
          try {
            byte[] output = entry.primitive.decrypt(
                ciphertextNoPrefix, associatedData);
            int keyId = entry.keyId;
            int length = ciphertextNoPrefix.length;
            return output;
          } catch (GeneralSecurityException e) {
            java.util.logging.Logger log = logger;
          }
        }
      }
      // Then try the keys without a prefix.
      List<PrimitiveGroup.Entry<AeadCipher>> entries =
          group.primitives.get(new PrimitiveGroup.Prefix(
              PrefixFormat.RAW_PREFIX, (byte) 0));
      if (entries == null) {
        entries = Collections.emptyList();
      }
      // Raw entries get the full ciphertext, including any leading bytes that looked like a
      // prefix, so inputs of five bytes or fewer are handled here.
      for (PrimitiveGroup.Entry<AeadCipher> entry : entries) {
        try {
          byte[] output = entry.primitive.decrypt(ciphertext, associatedData);
          int keyId = entry.keyId;
          int length = ciphertext.length;
          return output;
        } catch (GeneralSecurityException e) {
          // Ignored as we want to continue trying other keys.
        }
      }
      // Reached when no prefixed or raw entry decrypts the input; the individual failures are not
      // attached.
      throw new GeneralSecurityException("decryption failed");
    }
  }
}
