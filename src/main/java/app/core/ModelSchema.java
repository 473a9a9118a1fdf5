/*
 * Shared adapter for ModelInfo values; its class initializer registers modelType, isDownloaded and
 * modelName under tags 1, 2 and 3 in that order, each with its own freshly built tag.
 */
package app.core;

import java.io.IOException;

final class ModelSchema implements ArrayTypeAdapter<ModelInfo> {

  /**
   * Built once at class initialization, before the static block that follows it runs; the private
   * constructor leaves no other instance.
   */
  static final ModelSchema INSTANCE = new ModelSchema();

  // Builds the field descriptors; the results are not kept.
  static {
    CollectionTypeAdapterFactory.notify modelType = CollectionTypeAdapterFactory.notify("modelType");
    EventFieldBuilder modelTypeTag = new EventFieldBuilder();
    modelTypeTag.tag(1);
    modelType.INotificationSideChannel(modelTypeTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify isDownloaded = CollectionTypeAdapterFactory.notify("isDownloaded");
    EventFieldBuilder isDownloadedTag = new EventFieldBuilder();
    isDownloadedTag.tag(2);
    isDownloaded.INotificationSideChannel(isDownloadedTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify modelName = CollectionTypeAdapterFactory.notify("modelName");
    EventFieldBuilder modelNameTag = new EventFieldBuilder();
    modelNameTag.tag(3);
    modelName.INotificationSideChannel(modelNameTag.build()).INotificationSideChannel();
  }

  private ModelSchema() {}

  @Override
  public final void cancelAll(ModelInfo value, Excluder1 output) throws IOException {
    throw null;
  }
}
