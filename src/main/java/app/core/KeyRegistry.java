/*
 * Holds two lookup tables: primitive factories keyed by a pair of key class and primitive class,
 * and key managers keyed by class. A Builder starts empty or as a copy of an existing registry's
 * maps. The registry constructor then copies the builder's maps again, so later changes to the
 * builder do not reach the registry.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class KeyRegistry {
  public static final class Builder {
      final Map<PrimitiveKey, PrimitiveFactory<?, ?>> entries;
    public final Map<Class<?>, KeyManager<?, ?>> keyManagers;

    public Builder() {
      entries = new HashMap<>();
      keyManagers = new HashMap<>();
    }

    public Builder(KeyRegistry registry) {
      // Shallow copy: the factory and manager objects are shared with the source registry, and
      // only the maps are new.
      entries = new HashMap<>(registry.entries);
      keyManagers = new HashMap<>(registry.keyManagers);
    }
  }
    public final Map<PrimitiveKey, PrimitiveFactory<?, ?>> entries;
    public final Map<Class<?>, KeyManager<?, ?>> keyManagers;

  // The byte parameter only tells this constructor apart from the private one.
  public KeyRegistry(KeyRegistry.Builder builder, byte b) {
    this(builder);
  }

  private KeyRegistry(KeyRegistry.Builder builder) {
    entries = new HashMap<>(builder.entries);
    keyManagers = new HashMap<>(builder.keyManagers);
  }

  /** Consists of key class and primitive class */
  public static final class PrimitiveKey {
    private final Class<?> keyClass;
    private final Class<?> primitiveClass;

    // The byte parameter only tells this constructor apart from the private one.
    public PrimitiveKey(Class keyClass, Class primitiveClass, byte b) {
      this(keyClass, primitiveClass);
    }

    private PrimitiveKey(Class<?> classObject, Class<?> primitiveClass) {
      this.keyClass = classObject;
      this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof KeyRegistry.PrimitiveKey)) {
        return false;
      }
      KeyRegistry.PrimitiveKey primitiveKey = (KeyRegistry.PrimitiveKey) o;
      // Both classes must match, so one key class paired with two primitive classes gives two
      // distinct map keys.
      return primitiveKey.keyClass.equals(this.keyClass)
          && primitiveKey.primitiveClass.equals(this.primitiveClass);
    }

    @Override
      public int hashCode() {
      // Hashes the same two fields that equals compares, which keeps HashMap lookups consistent.
      return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public String toString() {
      return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
  }
}
