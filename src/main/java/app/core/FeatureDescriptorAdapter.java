/*
 * Holds a single shared ArrayTypeAdapter for FeatureDescriptor. Its static block builds four field
 * descriptors, name, type, version and featureLevel, tagged 1 through 4 in that order. Each is
 * made by starting a builder from the property name, building a tag from a fresh FieldTagBuilder
 * and passing the tag through the two INotificationSideChannel calls. cancelAll casts its
 * arguments to FeatureDescriptor and EncoderContext and then throws.
 */
package app.core;

import java.io.IOException;

final class FeatureDescriptorAdapter implements ArrayTypeAdapter {
  static final FeatureDescriptorAdapter INSTANCE = new FeatureDescriptorAdapter();
  private static final CollectionTypeAdapterFactory nameField;
  private static final CollectionTypeAdapterFactory typeField;
  private static final CollectionTypeAdapterFactory versionField;
  private static final CollectionTypeAdapterFactory featureLevelField;

  static {
    CollectionTypeAdapterFactory.notify nameBuilder = CollectionTypeAdapterFactory.notify("name");
    FieldTagBuilder nameTag = new FieldTagBuilder();
    nameTag.setTag(1);
    // The inner call takes the built tag, and the outer no-argument INotificationSideChannel call
    // yields the value stored in the field, so both calls are needed for each descriptor.
    nameField = nameBuilder.INotificationSideChannel(nameTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify typeBuilder = CollectionTypeAdapterFactory.notify("type");
    FieldTagBuilder typeTag = new FieldTagBuilder();
    typeTag.setTag(2);
    typeField = typeBuilder.INotificationSideChannel(typeTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify versionBuilder =
        CollectionTypeAdapterFactory.notify("version");
    FieldTagBuilder versionTag = new FieldTagBuilder();
    versionTag.setTag(3);
    versionField =
        versionBuilder.INotificationSideChannel(versionTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify featureLevelBuilder =
        CollectionTypeAdapterFactory.notify("featureLevel");
    FieldTagBuilder featureLevelTag = new FieldTagBuilder();
    featureLevelTag.setTag(4);
    featureLevelField =
        featureLevelBuilder.INotificationSideChannel(featureLevelTag.build())
            .INotificationSideChannel();
  }

  private FeatureDescriptorAdapter() {}

  @Override
  public final void cancelAll(Object value, Object context) throws IOException {
    // A null value passes this cast, but any type other than FeatureDescriptor raises
    // ClassCastException before the throw.
    FeatureDescriptor descriptor = (FeatureDescriptor) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported; always fails.
    throw null;
  }
}
