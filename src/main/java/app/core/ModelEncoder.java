/*
 * Singleton encoder for ModelInfo under the ArrayTypeAdapter contract. Loading the class describes
 * three fields in order: modelType numbered 1, isSuccessful numbered 2 and modelName numbered 3.
 * Each descriptor is made from a name, and a builder given the number supplies what is attached to
 * it.
 */
package app.core;

import java.io.IOException;

final class ModelEncoder implements ArrayTypeAdapter {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final ModelEncoder INotificationSideChannelDefault = new ModelEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        CollectionTypeAdapterFactory.notify modelTypeField = CollectionTypeAdapterFactory.notify("modelType");
        EventFieldBuilder modelTypeTag = new EventFieldBuilder();
        modelTypeTag.INotificationSideChannelDefault(1);
        modelTypeField.INotificationSideChannel(modelTypeTag.INotificationSideChannel()).INotificationSideChannel();
        // The numbers run 1, 2, 3 in the order the fields are declared, each used once in this
        // encoder.
        CollectionTypeAdapterFactory.notify isSuccessfulField = CollectionTypeAdapterFactory.notify("isSuccessful");
        EventFieldBuilder isSuccessfulTag = new EventFieldBuilder();
        isSuccessfulTag.INotificationSideChannelDefault(2);
        isSuccessfulField.INotificationSideChannel(isSuccessfulTag.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify modelNameField = CollectionTypeAdapterFactory.notify("modelName");
        EventFieldBuilder modelNameTag = new EventFieldBuilder();
        modelNameTag.INotificationSideChannelDefault(3);
        modelNameField.INotificationSideChannel(modelNameTag.INotificationSideChannel()).INotificationSideChannel();
    }

    private ModelEncoder() {
    }

    @Override
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of another type fails here with
        // ClassCastException.
        ModelInfo modelInfo = (ModelInfo) obj;
        Excluder1 excluder = (Excluder1) obj2;
        throw null;
    }
}
