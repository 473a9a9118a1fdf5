/*
 * Singleton identity transform for proto payloads; it returns the same byte array and throws
 * ClassCastException for any other type.
 */
package app.core;

public final class ProtoBytesTransformer implements BytesTransformer {
  public static final ProtoBytesTransformer INSTANCE = new ProtoBytesTransformer();

  private ProtoBytesTransformer() {
  }

  @Override
  public final Object apply(Object obj) {
    return (byte[]) obj;
  }
}
