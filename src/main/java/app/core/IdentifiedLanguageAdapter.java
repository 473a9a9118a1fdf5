/*
 * Singleton adapter for IdentifiedLanguage with one descriptor, "identifiedLanguage", given the
 * integer 1 when the class loads.
 */
package app.core;

import java.io.IOException;

final class IdentifiedLanguageAdapter implements ArrayTypeAdapter {

    static final  IdentifiedLanguageAdapter INSTANCE = new IdentifiedLanguageAdapter();

    private static final CollectionTypeAdapterFactory identifiedLanguageFactory;
    static {
        CollectionTypeAdapterFactory.notify notify = CollectionTypeAdapterFactory.notify("identifiedLanguage");
        OptionsBuilder opt = new OptionsBuilder();
        opt.cancel(1);
        // Assigned once here; being final, it cannot be set anywhere else.
        identifiedLanguageFactory =  notify.INotificationSideChannel(opt.cancelAll()).INotificationSideChannel();
    }

    private IdentifiedLanguageAdapter() {}

    @Override
    public final void cancelAll(Object logEvent, Object writer)
            throws IOException {
        IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) logEvent;
        Excluder1 excluder = (Excluder1) writer;
        throw null;
    }
}
