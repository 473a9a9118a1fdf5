/*
 * Singleton encoder for PlaceholderL under the ArrayTypeAdapter contract; loading the class
 * describes two fields, errorCode numbered 1 and options numbered 2. Each descriptor is made from
 * a name and a builder given its number.
 */
package app.core;

import java.io.IOException;

final class ErrorOptionsEncoder implements ArrayTypeAdapter {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        CollectionTypeAdapterFactory.notify errorCodeField = CollectionTypeAdapterFactory.notify("errorCode");
        EventFieldBuilder errorCodeTag = new EventFieldBuilder();
        errorCodeTag.INotificationSideChannelDefault(1);
        errorCodeField.INotificationSideChannel(errorCodeTag.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify optionsField = CollectionTypeAdapterFactory.notify("options");
        EventFieldBuilder optionsTag = new EventFieldBuilder();
        // options takes number 2, after errorCode; OptionsErrorEncoder gives these two names the
        // opposite numbers.
        optionsTag.INotificationSideChannelDefault(2);
        optionsField.INotificationSideChannel(optionsTag.INotificationSideChannel()).INotificationSideChannel();
    }

    private ErrorOptionsEncoder() {
    }

    @Override
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of another type fails here with
        // ClassCastException.
        PlaceholderL event = (PlaceholderL) obj;
        Excluder1 excluder = (Excluder1) obj2;
        throw null;
    }
}
