/*
 * Singleton encoder for PlaceholderF under the ArrayTypeAdapter contract; loading the class
 * describes a single errorCode field numbered 1.
 */
package app.core;

import java.io.IOException;

final class ErrorStatusEncoder implements ArrayTypeAdapter {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final ErrorStatusEncoder INSTANCE = new ErrorStatusEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        CollectionTypeAdapterFactory.notify errorCodeField = CollectionTypeAdapterFactory.notify("errorCode");
        EventFieldBuilder errorCodeTag = new EventFieldBuilder();
        errorCodeTag.INotificationSideChannelDefault(1);
        errorCodeField.INotificationSideChannel(errorCodeTag.INotificationSideChannel()).INotificationSideChannel();
    }

    private ErrorStatusEncoder() {
    }

    @Override
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of another type fails here with
        // ClassCastException.
        PlaceholderF event = (PlaceholderF) obj;
        Excluder1 excluder = (Excluder1) obj2;
        throw null;
    }
}
