/*
 * Singleton writer for ModelLanguageInfo values. Its class initializer builds one descriptor named
 * "modelLanguage" with tag 1, and cancelAll expects an Excluder1 as its context.
 */
package app.core;

import java.io.IOException;

final class ModelLanguageWriter implements ArrayTypeAdapter {
    static final ModelLanguageWriter INSTANCE = new ModelLanguageWriter();
    private static final CollectionTypeAdapterFactory modelLanguage;

    static {
        CollectionTypeAdapterFactory.notify languageBuilder = CollectionTypeAdapterFactory.notify("modelLanguage");
        ParamsBuilder languageParams = new ParamsBuilder();
        // Tag 1 is the only tag set in this class, matching its single descriptor.
        languageParams.setTag(1);
        modelLanguage = languageBuilder.INotificationSideChannel(languageParams.build()).INotificationSideChannel();
    }

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object value, Object context) throws IOException {
        // The value must be a ModelLanguageInfo and the context an Excluder1, or the cast throws
        // ClassCastException.
        ModelLanguageInfo modelLanguageInfo = (ModelLanguageInfo) value;
        Excluder1 excluder = (Excluder1) context;
        throw null;
    }

    private ModelLanguageWriter() {
    }
}
