/*
 * Singleton encoder for OptionsErrorEvent under the ArrayTypeAdapter contract; loading the class
 * describes options numbered 1 and errorCode numbered 2. ErrorOptionsEncoder numbers these same
 * two names the other way round.
 */
package app.core;

import java.io.IOException;

final class OptionsErrorEncoder implements ArrayTypeAdapter {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final OptionsErrorEncoder cancelAll = new OptionsErrorEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        CollectionTypeAdapterFactory.notify optionsField = CollectionTypeAdapterFactory.notify("options");
        EventFieldBuilder optionsTag = new EventFieldBuilder();
        optionsTag.INotificationSideChannelDefault(1);
        optionsField.INotificationSideChannel(optionsTag.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify errorCodeField = CollectionTypeAdapterFactory.notify("errorCode");
        EventFieldBuilder errorCodeTag = new EventFieldBuilder();
        errorCodeTag.INotificationSideChannelDefault(2);
        errorCodeField.INotificationSideChannel(errorCodeTag.INotificationSideChannel()).INotificationSideChannel();
    }

    private OptionsErrorEncoder() {
    }

    @Override
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of another type fails here with
        // ClassCastException.
        OptionsErrorEvent event = (OptionsErrorEvent) obj;
        Excluder1 excluder = (Excluder1) obj2;
        throw null;
    }
}
