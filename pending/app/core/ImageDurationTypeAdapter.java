/*
 * Serializes an ImageDurationEventData value into an EncoderContext as seven tagged fields. One
 * shared instance, INSTANCE, is used, and a static block builds one EncodedField descriptor per
 * field when the class loads, pairing each name with a tag from 1 to 7. encode casts its first
 * argument to the event data and its second to the writer. It then calls writer.add once per
 * descriptor in tag order, taking every value from an instance getter except the image source,
 * which comes from a static call.
 */
package app.core;

import java.io.IOException;

final class ImageDurationTypeAdapter implements ValueEncoder {
  /**
   * INSTANCE is created before the static block below runs, so the constructor must not read the
   * descriptor fields; they are still null at that point.
   */
  static final ImageDurationTypeAdapter INSTANCE = new ImageDurationTypeAdapter();
  private static final EncodedField durationMs;
  private static final EncodedField imageSource;
  private static final EncodedField imageFormat;
  private static final EncodedField imageByteSize;
  private static final EncodedField imageWidth;
  private static final EncodedField imageHeight;
  private static final EncodedField rotationDegrees;

  static {
    // Each descriptor gets its own ParamsBuilder, and tags run 1 to 7 in declaration order with
    // each used once, so a field added here needs a tag not already taken.
    ParamsBuilder durationMsParams = new ParamsBuilder();
    durationMsParams.setTag(1);
    durationMs = EncodedField.builder("durationMs").withProperty(durationMsParams.build()).build();
    ParamsBuilder imageSourceParams = new ParamsBuilder();
    imageSourceParams.setTag(2);
    imageSource =
        EncodedField.builder("imageSource").withProperty(imageSourceParams.build()).build();
    ParamsBuilder imageFormatParams = new ParamsBuilder();
    imageFormatParams.setTag(3);
    imageFormat =
        EncodedField.builder("imageFormat").withProperty(imageFormatParams.build()).build();
    ParamsBuilder imageByteSizeParams = new ParamsBuilder();
    imageByteSizeParams.setTag(4);
    imageByteSize =
        EncodedField.builder("imageByteSize").withProperty(imageByteSizeParams.build()).build();
    ParamsBuilder imageWidthParams = new ParamsBuilder();
    imageWidthParams.setTag(5);
    imageWidth = EncodedField.builder("imageWidth").withProperty(imageWidthParams.build()).build();
    ParamsBuilder imageHeightParams = new ParamsBuilder();
    imageHeightParams.setTag(6);
    imageHeight =
        EncodedField.builder("imageHeight").withProperty(imageHeightParams.build()).build();
    ParamsBuilder rotationDegreesParams = new ParamsBuilder();
    rotationDegreesParams.setTag(7);
    rotationDegrees =
        EncodedField.builder("rotationDegrees").withProperty(rotationDegreesParams.build()).build();
  }

  private ImageDurationTypeAdapter() {}

  @Override
  public void encode(Object bag, Object msg) throws IOException {
    // The one-element array carries the same data object into the source call below, alongside its
    // identity hash.
    Object[] args = new Object[1];
    // A bag of any other type fails here with ClassCastException before anything is written.
    ImageDurationEventData imageDurationEventData = (ImageDurationEventData) bag;
    args[0] = imageDurationEventData;
    final EncoderContext writer = (EncoderContext) msg;

    writer.add(durationMs, imageDurationEventData.durationMs());
    // The image source is read through an indirect static accessor.
    writer.add(
        imageSource,
        (ImageSource)
            ImageDurationEventData.imageSourceOf(
                args, -1626037281, 1626037281, System.identityHashCode(imageDurationEventData)));
    writer.add(imageFormat, imageDurationEventData.imageFormat());
    writer.add(imageByteSize, imageDurationEventData.imageByteSize());
    writer.add(imageWidth, imageDurationEventData.imageWidth());
    writer.add(imageHeight, imageDurationEventData.imageHeight());
    writer.add(rotationDegrees, imageDurationEventData.rotationDegrees());
  }
}
