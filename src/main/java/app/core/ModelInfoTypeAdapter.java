/*
 * Provides the shared encoder for ModelInfo values. Descriptors modelType, isDownloaded and
 * modelName are built at class load with tags 1, 2 and 3. encode casts the value and context
 * before anything else, so the wrong argument type ends with ClassCastException.
 */
package app.core;

import java.io.IOException;

final class ModelInfoTypeAdapter implements ValueEncoder {
  static final ModelInfoTypeAdapter INSTANCE = new ModelInfoTypeAdapter();
  private static final EncodedField modelType;
  private static final EncodedField isDownloaded;
  private static final EncodedField modelName;

  static {
    ParamsBuilder modelTypeParams = new ParamsBuilder();
    modelTypeParams.setTag(1);
    modelType = EncodedField.builder("modelType").withProperty(modelTypeParams.build()).build();
    ParamsBuilder isDownloadedParams = new ParamsBuilder();
    isDownloadedParams.setTag(2);
    isDownloaded =
        EncodedField.builder("isDownloaded").withProperty(isDownloadedParams.build()).build();
    ParamsBuilder modelNameParams = new ParamsBuilder();
    modelNameParams.setTag(3);
    modelName = EncodedField.builder("modelName").withProperty(modelNameParams.build()).build();
  }

  /**
   * The private constructor leaves INSTANCE as the only object of this class, and it runs before
   * the descriptors are assigned.
   */
  private ModelInfoTypeAdapter() {}

  @Override
  public void encode(Object bag, Object msg) throws IOException {
    ModelInfo modelInfo = (ModelInfo) bag;
    final EncoderContext writer = (EncoderContext) msg;
    // No fields are written; encoding this type always fails.
    throw null;
  }
}
