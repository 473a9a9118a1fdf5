/*
 * Singleton encoder for UseCasesEvent under the ArrayTypeAdapter contract; loading the class
 * describes a single useCases field numbered 1.
 */
package app.core;

import java.io.IOException;

final class UseCasesEncoder implements ArrayTypeAdapter {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final UseCasesEncoder cancel = new UseCasesEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        CollectionTypeAdapterFactory.notify useCasesField = CollectionTypeAdapterFactory.notify("useCases");
        EventFieldBuilder useCasesTag = new EventFieldBuilder();
        useCasesTag.INotificationSideChannelDefault(1);
        useCasesField.INotificationSideChannel(useCasesTag.INotificationSideChannel()).INotificationSideChannel();
    }

    private UseCasesEncoder() {
    }

    @Override
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of another type fails here with
        // ClassCastException.
        UseCasesEvent event = (UseCasesEvent) obj;
        Excluder1 excluder = (Excluder1) obj2;
        throw null;
    }
}
