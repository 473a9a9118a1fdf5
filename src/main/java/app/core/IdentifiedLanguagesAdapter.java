/*
 * Singleton adapter for IdentifiedLanguages holding a single descriptor, "identifiedLanguages",
 * given the integer 1 in the static block.
 */
package app.core;

import java.io.IOException;

final class IdentifiedLanguagesAdapter implements ArrayTypeAdapter {
    /**
     * Created before the static block runs, which the empty constructor allows.
     */
    static final IdentifiedLanguagesAdapter INSTANCE = new IdentifiedLanguagesAdapter();

    private static final CollectionTypeAdapterFactory identifiedLanguagesFactory;
    static {
        CollectionTypeAdapterFactory.notify notifyIdentifiedLanguages =
                CollectionTypeAdapterFactory.notify("identifiedLanguages");
        OptionsBuilder opt = new OptionsBuilder();
        opt.cancel(1);
        identifiedLanguagesFactory =
                notifyIdentifiedLanguages.INotificationSideChannel(opt.cancelAll()).INotificationSideChannel();
    }

    private IdentifiedLanguagesAdapter() {}

    @Override
    public final void cancelAll(Object line, Object writer) throws IOException {
        IdentifiedLanguages identifiedLanguages = (IdentifiedLanguages) line;
        Excluder1 excluder = (Excluder1) writer;
        throw null;
    }
}
