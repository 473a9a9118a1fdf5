/*
 * Creates two extension schemas once, at class initialization: a lite one built directly and a
 * full one built by reflection, which may be absent. Callers read the lite one freely, but must
 * ask for the full one through a method that fails fast.
 */
package app.core;

final class ExtensionSchemaLoader {

  private static final ExtensionSchemaType<?> liteSchema = new LiteExtensionSchemaType();

  private static final ExtensionSchemaType<?> fullSchema = loadFullSchema();

  // Returns null when the full schema class cannot be loaded.
  private static ExtensionSchemaType<?> loadFullSchema() {
    try {
      return (ExtensionSchemaType<?>)
          Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull")
              .getDeclaredConstructor()
              .newInstance();
    } catch (Exception e) {
      return null;
    }
  }

  static ExtensionSchemaType<?> getLiteSchema() {
    return liteSchema;
  }

  /**
   * Throws instead of returning null, so callers never get a missing full schema.
   */
  static ExtensionSchemaType<?> requireFullSchema() {
    if (fullSchema == null) {
      throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
    return fullSchema;
  }
}
