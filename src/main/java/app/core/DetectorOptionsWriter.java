/*
 * Singleton writer for DetectorOptions2 values. Its static initializer builds two descriptors,
 * "options" with tag 1 and "errorCode" with tag 2. Each one comes from a builder named after the
 * field, given params that carry the tag and finished with two INotificationSideChannel calls.
 */
package app.core;

import java.io.IOException;

final class DetectorOptionsWriter implements ArrayTypeAdapter {
    static final DetectorOptionsWriter INSTANCE = new DetectorOptionsWriter();
    private static final CollectionTypeAdapterFactory options;
    private static final CollectionTypeAdapterFactory errorCode;

    static {
        CollectionTypeAdapterFactory.notify optionsBuilder = CollectionTypeAdapterFactory.notify("options");
        ParamsBuilder optionsParams = new ParamsBuilder();
        optionsParams.setTag(1);
        options = optionsBuilder.INotificationSideChannel(optionsParams.build()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify errorCodeBuilder = CollectionTypeAdapterFactory.notify("errorCode");
        ParamsBuilder errorCodeParams = new ParamsBuilder();
        errorCodeParams.setTag(2);
        errorCode = errorCodeBuilder.INotificationSideChannel(errorCodeParams.build()).INotificationSideChannel();
    }

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object value, Object context) throws IOException {
        // The value must be a DetectorOptions2 and the context an Excluder1; otherwise these casts
        // throw ClassCastException.
        DetectorOptions2 detectorOptions = (DetectorOptions2) value;
        Excluder1 excluder = (Excluder1) context;
        throw null;
    }

    private DetectorOptionsWriter() {
    }
}
