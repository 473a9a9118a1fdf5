/*
 * Defines the single shared ValueEncoder for ModelDescriptor values. Nine descriptors, name,
 * version, source, uri, hash, modelType, size, hasLabelMap and isManifestModel, are built in the
 * static block with tags 1 to 9 matching their declaration order. Because they are static final
 * and set during class loading, every encode call sees the same descriptor objects. encode first
 * casts the value to ModelDescriptor and the context to EncoderContext, so a value of another type
 * fails with ClassCastException.
 */
package app.core;

import java.io.IOException;

final class ModelDescriptorTypeAdapter implements ValueEncoder {
  /**
   * INSTANCE is set before the static block, so the private constructor must not depend on the
   * descriptors, which are still null at that point.
   */
  static final ModelDescriptorTypeAdapter INSTANCE = new ModelDescriptorTypeAdapter();
  private static final EncodedField name;
  private static final EncodedField version;
  private static final EncodedField source;
  private static final EncodedField uri;
  private static final EncodedField hash;
  private static final EncodedField modelType;
  private static final EncodedField size;
  private static final EncodedField hasLabelMap;
  private static final EncodedField isManifestModel;

  static {
    // Tags 1 to 9 are each used once here, so giving a new descriptor 10 or above keeps every tag
    // in this class distinct.
    ParamsBuilder nameParams = new ParamsBuilder();
    nameParams.setTag(1);
    name = EncodedField.builder("name").withProperty(nameParams.build()).build();
    ParamsBuilder versionParams = new ParamsBuilder();
    versionParams.setTag(2);
    version = EncodedField.builder("version").withProperty(versionParams.build()).build();
    ParamsBuilder sourceParams = new ParamsBuilder();
    sourceParams.setTag(3);
    source = EncodedField.builder("source").withProperty(sourceParams.build()).build();
    ParamsBuilder uriParams = new ParamsBuilder();
    uriParams.setTag(4);
    uri = EncodedField.builder("uri").withProperty(uriParams.build()).build();
    ParamsBuilder hashParams = new ParamsBuilder();
    hashParams.setTag(5);
    hash = EncodedField.builder("hash").withProperty(hashParams.build()).build();
    ParamsBuilder modelTypeParams = new ParamsBuilder();
    modelTypeParams.setTag(6);
    modelType = EncodedField.builder("modelType").withProperty(modelTypeParams.build()).build();
    ParamsBuilder sizeParams = new ParamsBuilder();
    sizeParams.setTag(7);
    size = EncodedField.builder("size").withProperty(sizeParams.build()).build();
    ParamsBuilder hasLabelMapParams = new ParamsBuilder();
    hasLabelMapParams.setTag(8);
    hasLabelMap =
        EncodedField.builder("hasLabelMap").withProperty(hasLabelMapParams.build()).build();
    ParamsBuilder isManifestModelParams = new ParamsBuilder();
    isManifestModelParams.setTag(9);
    isManifestModel =
        EncodedField.builder("isManifestModel").withProperty(isManifestModelParams.build()).build();
  }

  private ModelDescriptorTypeAdapter() {}

  @Override
  public void encode(Object bag, Object msg) throws IOException {
    ModelDescriptor modelDescriptor = (ModelDescriptor) bag;
    final EncoderContext writer = (EncoderContext) msg;
    // No fields are written; encoding this type always fails.
    throw null;
  }
}
