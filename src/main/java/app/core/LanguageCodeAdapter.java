/*
 * Singleton adapter for LanguageCode that holds descriptors for "confidence" (integer 1) and
 * "languageCode" (integer 2), built once in the static block.
 */
package app.core;

import java.io.IOException;

final class LanguageCodeAdapter implements ArrayTypeAdapter {

    private static final CollectionTypeAdapterFactory confidenceFactory;

    private static final CollectionTypeAdapterFactory languageCodeFactory;

    /**
     * Created before the static block runs, which the constructor allows, since it only calls
     * super.
     */
    static final LanguageCodeAdapter INSTANCE = new LanguageCodeAdapter();

    static {
        CollectionTypeAdapterFactory.notify notify =
                CollectionTypeAdapterFactory.notify("confidence");
        OptionsBuilder opt = new OptionsBuilder();
        opt.cancel(1);
        confidenceFactory =
                notify.INotificationSideChannel(opt.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify2 =
                CollectionTypeAdapterFactory.notify("languageCode");
        OptionsBuilder opt2 = new OptionsBuilder();
        opt2.cancel(2);
        languageCodeFactory =
                notify2.INotificationSideChannel(opt2.cancelAll()).INotificationSideChannel();
    }

    private LanguageCodeAdapter() {
        super();
    }

    @Override
    public final void cancelAll(Object event, Object writer) throws IOException {
        LanguageCode languageCode = (LanguageCode) event;
        Excluder1 excluder = (Excluder1) writer;
        throw null;
    }
}
