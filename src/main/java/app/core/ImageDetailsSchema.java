/*
 * Shared adapter for ImageDetails values whose class initializer registers seven named fields,
 * each through the same three steps: obtain a descriptor by name, build a tag holder with a
 * number, and pass the built tag to the descriptor. Tags run from 1 for durationMs to 7 for
 * rotationDegrees in declaration order; the numbers are written as literals, so moving a block
 * leaves its tag unchanged.
 */
package app.core;

import java.io.IOException;

final class ImageDetailsSchema implements ArrayTypeAdapter<ImageDetails> {

  /**
   * Built once at class initialization, before the static block below runs.
   */
  static final ImageDetailsSchema INSTANCE = new ImageDetailsSchema();

  // Builds the field descriptors; the results are not kept.
  static {
    CollectionTypeAdapterFactory.notify durationMs = CollectionTypeAdapterFactory.notify("durationMs");
    EventFieldBuilder durationMsTag = new EventFieldBuilder();
    // Each field gets a fresh builder, so one field's tag setting cannot carry over to the next
    // field's descriptor.
    durationMsTag.tag(1);
    durationMs.INotificationSideChannel(durationMsTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify imageSource = CollectionTypeAdapterFactory.notify("imageSource");
    EventFieldBuilder imageSourceTag = new EventFieldBuilder();
    imageSourceTag.tag(2);
    imageSource.INotificationSideChannel(imageSourceTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify imageFormat = CollectionTypeAdapterFactory.notify("imageFormat");
    EventFieldBuilder imageFormatTag = new EventFieldBuilder();
    imageFormatTag.tag(3);
    imageFormat.INotificationSideChannel(imageFormatTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify imageByteSize = CollectionTypeAdapterFactory.notify("imageByteSize");
    EventFieldBuilder imageByteSizeTag = new EventFieldBuilder();
    imageByteSizeTag.tag(4);
    imageByteSize.INotificationSideChannel(imageByteSizeTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify imageWidth = CollectionTypeAdapterFactory.notify("imageWidth");
    EventFieldBuilder imageWidthTag = new EventFieldBuilder();
    imageWidthTag.tag(5);
    imageWidth.INotificationSideChannel(imageWidthTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify imageHeight = CollectionTypeAdapterFactory.notify("imageHeight");
    EventFieldBuilder imageHeightTag = new EventFieldBuilder();
    imageHeightTag.tag(6);
    imageHeight.INotificationSideChannel(imageHeightTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify rotationDegrees = CollectionTypeAdapterFactory.notify("rotationDegrees");
    EventFieldBuilder rotationDegreesTag = new EventFieldBuilder();
    rotationDegreesTag.tag(7);
    rotationDegrees.INotificationSideChannel(rotationDegreesTag.build()).INotificationSideChannel();
  }

  /**
   * Private so that INSTANCE, set when the class initializes, is the only instance callers can
   * obtain.
   */
  private ImageDetailsSchema() {}

  @Override
  public final void cancelAll(ImageDetails value, Excluder1 output) throws IOException {
    throw null;
  }
}
