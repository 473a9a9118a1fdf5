/*
 * Singleton encoder for InferenceEvent under the ArrayTypeAdapter contract. Loading the class
 * describes three fields in order: inferenceCommonLogEvent numbered 1, options numbered 2 and
 * imageInfo numbered 3. Each field follows the same steps: a descriptor by name, a builder given
 * the number, then the builder's result attached to the descriptor.
 */
package app.core;

import java.io.IOException;

final class InferenceEventEncoder implements ArrayTypeAdapter {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final InferenceEventEncoder INotificationSideChannel = new InferenceEventEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        CollectionTypeAdapterFactory.notify inferenceCommonLogEventField = CollectionTypeAdapterFactory.notify("inferenceCommonLogEvent");
        EventFieldBuilder inferenceCommonLogEventTag = new EventFieldBuilder();
        inferenceCommonLogEventTag.INotificationSideChannelDefault(1);
        inferenceCommonLogEventField.INotificationSideChannel(inferenceCommonLogEventTag.INotificationSideChannel()).INotificationSideChannel();
        // options is number 2 here, while ErrorOptionsEncoder also gives options number 2 but
        // OptionsErrorEncoder gives it 1; each encoder numbers its own fields.
        CollectionTypeAdapterFactory.notify optionsField = CollectionTypeAdapterFactory.notify("options");
        EventFieldBuilder optionsTag = new EventFieldBuilder();
        optionsTag.INotificationSideChannelDefault(2);
        optionsField.INotificationSideChannel(optionsTag.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify imageInfoField = CollectionTypeAdapterFactory.notify("imageInfo");
        EventFieldBuilder imageInfoTag = new EventFieldBuilder();
        imageInfoTag.INotificationSideChannelDefault(3);
        imageInfoField.INotificationSideChannel(imageInfoTag.INotificationSideChannel()).INotificationSideChannel();
    }

    private InferenceEventEncoder() {
    }

    @Override
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of another type fails here with
        // ClassCastException.
        InferenceEvent event = (InferenceEvent) obj;
        Excluder1 excluder = (Excluder1) obj2;
        throw null;
    }
}
