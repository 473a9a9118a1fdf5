/*
 * Singleton identity transform that passes byte arrays through; any other input throws
 * ClassCastException.
 */
package app.core;

public final class JsonBytesTransformer implements BytesTransformer {
  public static final JsonBytesTransformer INSTANCE = new JsonBytesTransformer();

  private JsonBytesTransformer() {
  }

  @Override
  public final Object apply(Object obj) {
    return (byte[]) obj;
  }
}
