package app.core;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

/**
 * Contains a serializer that can serialize a key into a {@link KeyIdentifier}.
 */
public abstract class KeySerializer<SerializationT extends Key> {
  /**
   * Interface for serializing keys to {@link KeyIdentifier}.
   *
   * <p>SerializationT is the {@link Key} type handled by this serializer.
   */
  public interface Serializer<SerializationT extends Key> {
    /**
     * Serializes a key, using the given {@link SecretKeyAccess}.
     *
     * @throws GeneralSecurityException when a problem occurs during the serialization.
     */
    KeyIdentifier serialize(SerializationT key, @Nullable SecretKeyAccess access)
        throws GeneralSecurityException;
  }

  final Class<SerializationT> serializationClass;
  final RegistryKey registry;

  /** Constructor for subclasses; the byte argument is not used. */
  KeySerializer(RegistryKey registry, Class clazz, byte unused) {
    // The raw Class is passed on unchecked, so callers must supply the class of SerializationT;
    // nothing checks it at runtime.
    this(registry, clazz);
  }

  /**
   * Private, so construction always goes through the three-argument constructor.
   */
  private KeySerializer(RegistryKey registry, Class<SerializationT> clazz) {
    this.registry = registry;
    this.serializationClass = clazz;
  }

  /**
   * Serializes a key, using the given {@link SecretKeyAccess}.
   *
   * @throws GeneralSecurityException when a problem occurs during the serialization.
   */
  public abstract KeyIdentifier serialize(SerializationT key, @Nullable SecretKeyAccess access)
      throws GeneralSecurityException;
}
