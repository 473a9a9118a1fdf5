/*
 * Singleton writer for TextDetectionInfo values. Its class initializer builds two descriptors,
 * "errorCode" with tag 1 and "textDetectionOptions" with tag 2. Here errorCode takes tag 1, while
 * DetectorOptionsWriter gives its errorCode tag 2, so a tag number is only meaningful within its
 * own writer.
 */
package app.core;

import java.io.IOException;

final class TextDetectionWriter implements ArrayTypeAdapter {
    static final TextDetectionWriter INSTANCE = new TextDetectionWriter();
    private static final CollectionTypeAdapterFactory errorCode;
    private static final CollectionTypeAdapterFactory textDetectionOptions;

    static {
        CollectionTypeAdapterFactory.notify errorCodeBuilder = CollectionTypeAdapterFactory.notify("errorCode");
        ParamsBuilder errorCodeParams = new ParamsBuilder();
        errorCodeParams.setTag(1);
        errorCode = errorCodeBuilder.INotificationSideChannel(errorCodeParams.build()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify optionsBuilder = CollectionTypeAdapterFactory.notify("textDetectionOptions");
        ParamsBuilder optionsParams = new ParamsBuilder();
        optionsParams.setTag(2);
        textDetectionOptions = optionsBuilder.INotificationSideChannel(optionsParams.build()).INotificationSideChannel();
    }

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object value, Object context) throws IOException {
        // A value that is not a TextDetectionInfo, or a context that is not an Excluder1, makes
        // these casts throw ClassCastException.
        TextDetectionInfo textDetectionInfo = (TextDetectionInfo) value;
        Excluder1 excluder = (Excluder1) context;
        throw null;
    }

    private TextDetectionWriter() {
    }
}
