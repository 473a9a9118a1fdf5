/*
 * Shared adapter for ErrorCodeInfo, reached through the static cancelAll field. Its static block
 * builds an "errorCode" descriptor from an EventFieldBuilder set to 1, and the constructor is
 * private, so only that instance exists.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeTypeAdapter implements ArrayTypeAdapter {
    static final ErrorCodeTypeAdapter cancelAll;

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails here with ClassCastException.
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) obj;
        Excluder1 excluder1 = (Excluder1) obj2;
        throw null;
    }

    private ErrorCodeTypeAdapter() {
    }

    static {
        CollectionTypeAdapterFactory.notify notify = CollectionTypeAdapterFactory.notify("errorCode");
        EventFieldBuilder EventFieldBuilder = new EventFieldBuilder();
        EventFieldBuilder.INotificationSideChannelDefault(1);
        // The built descriptor is not kept in any field.
        notify.INotificationSideChannel(EventFieldBuilder.INotificationSideChannel()).INotificationSideChannel();
        cancelAll = new ErrorCodeTypeAdapter();
    }
}
