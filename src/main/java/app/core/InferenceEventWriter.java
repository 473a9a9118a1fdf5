/*
 * Singleton writer for InferenceLogEvent values. Its static initializer builds three descriptors
 * in tag order: "inferenceCommonLogEvent" as 1, "imageInfo" as 2 and "recognizerOptions" as 3.
 * Each comes from a named builder, a ParamsBuilder carrying the tag and two
 * INotificationSideChannel calls. The private constructor leaves INSTANCE as the only object of
 * the class.
 */
package app.core;

import java.io.IOException;

final class InferenceEventWriter implements ArrayTypeAdapter {
    static final InferenceEventWriter INSTANCE = new InferenceEventWriter();
    private static final CollectionTypeAdapterFactory inferenceCommonLogEventDefault;
    private static final CollectionTypeAdapterFactory imageInfo;
    private static final CollectionTypeAdapterFactory recognizerOptions;

    static {
        CollectionTypeAdapterFactory.notify inferenceBuilder = CollectionTypeAdapterFactory.notify("inferenceCommonLogEvent");
        ParamsBuilder inferenceParams = new ParamsBuilder();
        inferenceParams.setTag(1);
        inferenceCommonLogEventDefault = inferenceBuilder.INotificationSideChannel(inferenceParams.build()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify imageInfoBuilder = CollectionTypeAdapterFactory.notify("imageInfo");
        ParamsBuilder imageInfoParams = new ParamsBuilder();
        imageInfoParams.setTag(2);
        imageInfo = imageInfoBuilder.INotificationSideChannel(imageInfoParams.build()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify optionsBuilder = CollectionTypeAdapterFactory.notify("recognizerOptions");
        ParamsBuilder optionsParams = new ParamsBuilder();
        optionsParams.setTag(3);
        recognizerOptions = optionsBuilder.INotificationSideChannel(optionsParams.build()).INotificationSideChannel();
    }

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object value, Object context) throws IOException {
        // The value must be an InferenceLogEvent and the context an Excluder1, or a cast throws
        // ClassCastException.
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) value;
        Excluder1 excluder = (Excluder1) context;
        throw null;
    }

    private InferenceEventWriter() {
    }
}
