/*
 * Singleton encoder for MediaEvent under the ArrayTypeAdapter contract. Loading the class
 * describes four fields in order: callingSource numbered 1, supportedFormats 2, durationMs 3 and
 * errorCode 4. Each field is built the same way: a descriptor by name, a builder given the number,
 * then the builder's result attached to the descriptor.
 */
package app.core;

import java.io.IOException;

final class MediaEventEncoder implements ArrayTypeAdapter {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final MediaEventEncoder INotificationSideChannel = new MediaEventEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        CollectionTypeAdapterFactory.notify callingSourceField = CollectionTypeAdapterFactory.notify("callingSource");
        EventFieldBuilder callingSourceTag = new EventFieldBuilder();
        callingSourceTag.INotificationSideChannelDefault(1);
        callingSourceField.INotificationSideChannel(callingSourceTag.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify supportedFormatsField = CollectionTypeAdapterFactory.notify("supportedFormats");
        EventFieldBuilder supportedFormatsTag = new EventFieldBuilder();
        supportedFormatsTag.INotificationSideChannelDefault(2);
        supportedFormatsField.INotificationSideChannel(supportedFormatsTag.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify durationMsField = CollectionTypeAdapterFactory.notify("durationMs");
        EventFieldBuilder durationMsTag = new EventFieldBuilder();
        durationMsTag.INotificationSideChannelDefault(3);
        durationMsField.INotificationSideChannel(durationMsTag.INotificationSideChannel()).INotificationSideChannel();
        // errorCode is number 4 here, whereas the single-field error encoders give it number 1;
        // numbers only hold within one encoder.
        CollectionTypeAdapterFactory.notify errorCodeField = CollectionTypeAdapterFactory.notify("errorCode");
        EventFieldBuilder errorCodeTag = new EventFieldBuilder();
        errorCodeTag.INotificationSideChannelDefault(4);
        errorCodeField.INotificationSideChannel(errorCodeTag.INotificationSideChannel()).INotificationSideChannel();
    }

    private MediaEventEncoder() {
    }

    @Override
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of another type fails here with
        // ClassCastException.
        MediaEvent event = (MediaEvent) obj;
        Excluder1 excluder = (Excluder1) obj2;
        throw null;
    }
}
