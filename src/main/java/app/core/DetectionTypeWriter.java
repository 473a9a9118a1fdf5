/*
 * Singleton writer whose class initializer builds one descriptor, named "detectionType" with tag
 * 1. cancelAll takes a value plus a context that must be an Excluder1.
 */
package app.core;

import java.io.IOException;

final class DetectionTypeWriter implements ArrayTypeAdapter {
    static final DetectionTypeWriter INSTANCE = new DetectionTypeWriter();
    private static final CollectionTypeAdapterFactory detectionType;

    static {
        CollectionTypeAdapterFactory.notify detectionTypeBuilder = CollectionTypeAdapterFactory.notify("detectionType");
        ParamsBuilder detectionTypeParams = new ParamsBuilder();
        detectionTypeParams.setTag(1);
        detectionType = detectionTypeBuilder.INotificationSideChannel(detectionTypeParams.build()).INotificationSideChannel();
    }

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object value, Object context) throws IOException {
        // A context of any other type fails this cast with ClassCastException.
        Excluder1 excluder = (Excluder1) context;
        throw null;
    }

    private DetectionTypeWriter() {
    }
}
