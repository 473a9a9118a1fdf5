/*
 * Shared adapter for ModelLanguageInfo, reached through the static cancelAll field. Its static
 * block builds a "modelLanguage" descriptor from an EventFieldBuilder set to 1, and the private
 * constructor keeps that instance the only one.
 */
package app.core;

import java.io.IOException;

final class ModelLanguageTypeAdapter implements ArrayTypeAdapter {
    static final ModelLanguageTypeAdapter cancelAll;

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails here with ClassCastException.
        ModelLanguageInfo modelLanguageInfo = (ModelLanguageInfo) obj;
        Excluder1 excluder1 = (Excluder1) obj2;
        throw null;
    }

    private ModelLanguageTypeAdapter() {
    }

    static {
        CollectionTypeAdapterFactory.notify notify = CollectionTypeAdapterFactory.notify("modelLanguage");
        EventFieldBuilder EventFieldBuilder = new EventFieldBuilder();
        EventFieldBuilder.INotificationSideChannelDefault(1);
        // The built descriptor is not stored.
        notify.INotificationSideChannel(EventFieldBuilder.INotificationSideChannel()).INotificationSideChannel();
        cancelAll = new ModelLanguageTypeAdapter();
    }
}
