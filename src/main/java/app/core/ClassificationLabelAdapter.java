/*
 * Holds a single shared ArrayTypeAdapter for ClassificationLabel. Its static block builds four
 * field descriptors: category, classificationConfidence, trackingId and labelCount, tagged 1 to 4
 * in that order. cancelAll casts its arguments to ClassificationLabel and EncoderContext and then
 * throws, so nothing is written.
 */
package app.core;

import java.io.IOException;

final class ClassificationLabelAdapter implements ArrayTypeAdapter {
  /**
   * INSTANCE appears before the static block, so it is created while the descriptor fields are
   * still null, and the constructor must not read them.
   */
  static final ClassificationLabelAdapter INSTANCE = new ClassificationLabelAdapter();
  private static final CollectionTypeAdapterFactory categoryField;
  private static final CollectionTypeAdapterFactory classificationConfidenceField;
  private static final CollectionTypeAdapterFactory trackingIdField;
  private static final CollectionTypeAdapterFactory labelCountField;

  static {
    // Each descriptor is built in three steps: start a builder from the property name, build a tag
    // with its number, then pass the tag to INotificationSideChannel and finish with the
    // no-argument INotificationSideChannel call.
    CollectionTypeAdapterFactory.notify categoryBuilder =
        CollectionTypeAdapterFactory.notify("category");
    FieldTagBuilder categoryTag = new FieldTagBuilder();
    categoryTag.setTag(1);
    categoryField =
        categoryBuilder.INotificationSideChannel(categoryTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify classificationConfidenceBuilder =
        CollectionTypeAdapterFactory.notify("classificationConfidence");
    FieldTagBuilder classificationConfidenceTag = new FieldTagBuilder();
    classificationConfidenceTag.setTag(2);
    classificationConfidenceField =
        classificationConfidenceBuilder.INotificationSideChannel(classificationConfidenceTag.build())
            .INotificationSideChannel();
    CollectionTypeAdapterFactory.notify trackingIdBuilder =
        CollectionTypeAdapterFactory.notify("trackingId");
    FieldTagBuilder trackingIdTag = new FieldTagBuilder();
    trackingIdTag.setTag(3);
    trackingIdField =
        trackingIdBuilder.INotificationSideChannel(trackingIdTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify labelCountBuilder =
        CollectionTypeAdapterFactory.notify("labelCount");
    FieldTagBuilder labelCountTag = new FieldTagBuilder();
    labelCountTag.setTag(4);
    labelCountField =
        labelCountBuilder.INotificationSideChannel(labelCountTag.build()).INotificationSideChannel();
  }

  private ClassificationLabelAdapter() {}

  @Override
  public final void cancelAll(Object value, Object context) throws IOException {
    // The casts run before the throw, so a value of the wrong type fails with ClassCastException,
    // while a null value passes the cast.
    ClassificationLabel label = (ClassificationLabel) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported; always fails.
    throw null;
  }
}
