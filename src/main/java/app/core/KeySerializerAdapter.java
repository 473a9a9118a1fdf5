/*
 * Turns a Serializer callback into a KeySerializer: the registry key and class go to the base, and
 * each serialize call, with its access argument, is passed unchanged to the callback.
 */
package app.core;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

public final class KeySerializerAdapter<SerializationT extends Key>
    extends KeySerializer<SerializationT> {
  private Serializer<SerializationT> serializer;

  public KeySerializerAdapter(
      RegistryKey registry,
      Class<SerializationT> clazz,
      Serializer<SerializationT> serializer) {
    super(registry, clazz, (byte) 0);
    this.serializer = serializer;
  }

  @Override
  public final KeyIdentifier serialize(SerializationT key, @Nullable SecretKeyAccess access)
      throws GeneralSecurityException {
    return this.serializer.serialize(key, access);
  }
}
