/*
 * Provides a single shared RecordEncoder for GpuInfoHolder values, describing seven fields:
 * renderer, vendor, version, maxImages, maxSsbo, workGroupSizes and errorCode. The static block
 * builds each EncodedField from its name and a tag property, with tags 1 to 7 in declaration
 * order. encode casts its Object arguments to GpuInfoHolder and EncoderOutput.
 */
package app.core;

import java.io.IOException;

final class GpuInfoAdapter implements RecordEncoder {

  /**
   * This instance is created before the static block assigns the descriptors, since Java runs
   * static initializers in text order; the empty private constructor makes that order harmless.
   */
  static final GpuInfoAdapter INSTANCE = new GpuInfoAdapter();

  private static final EncodedField renderer;

  private static final EncodedField vendor;

  private static final EncodedField version;

  private static final EncodedField maxImages;

  private static final EncodedField maxSsbo;

  private static final EncodedField workGroupSizes;

  private static final EncodedField errorCode;

  static {
    EncodedField.Builder rendererBuilder = EncodedField.builder("renderer");
    FieldTagBuilder rendererTag = new FieldTagBuilder();
    rendererTag.tag(1);
    renderer = rendererBuilder.addProperty(rendererTag.buildProperty()).build();

    EncodedField.Builder vendorBuilder = EncodedField.builder("vendor");
    FieldTagBuilder vendorTag = new FieldTagBuilder();
    vendorTag.tag(2);
    vendor = vendorBuilder.addProperty(vendorTag.buildProperty()).build();

    EncodedField.Builder versionBuilder = EncodedField.builder("version");
    FieldTagBuilder versionTag = new FieldTagBuilder();
    versionTag.tag(3);
    version = versionBuilder.addProperty(versionTag.buildProperty()).build();

    EncodedField.Builder maxImagesBuilder = EncodedField.builder("maxImages");
    FieldTagBuilder maxImagesTag = new FieldTagBuilder();
    maxImagesTag.tag(4);
    maxImages = maxImagesBuilder.addProperty(maxImagesTag.buildProperty()).build();

    EncodedField.Builder maxSsboBuilder = EncodedField.builder("maxSsbo");
    FieldTagBuilder maxSsboTag = new FieldTagBuilder();
    maxSsboTag.tag(5);
    maxSsbo = maxSsboBuilder.addProperty(maxSsboTag.buildProperty()).build();

    EncodedField.Builder workGroupSizesBuilder = EncodedField.builder("workGroupSizes");
    FieldTagBuilder workGroupSizesTag = new FieldTagBuilder();
    workGroupSizesTag.tag(6);
    workGroupSizes = workGroupSizesBuilder.addProperty(workGroupSizesTag.buildProperty()).build();

    // errorCode comes last here at tag 7, whereas the other adapters give it tag 1 or 3. Each
    // adapter numbers its own static descriptors separately.
    EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(7);
    errorCode = errorCodeBuilder.addProperty(errorCodeTag.buildProperty()).build();
  }

  private GpuInfoAdapter() {}

  @Override
  public final void encode(Object abstractObject, Object outVal) throws IOException {
    // A record of any other type fails this cast with ClassCastException, while null passes it.
    GpuInfoHolder object = (GpuInfoHolder) abstractObject;
    EncoderOutput out = (EncoderOutput) outVal;
    // Always throws a NullPointerException after the casts.
    throw null;
  }
}
