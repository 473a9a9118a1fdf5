/*
 * Holds one shared ErrorInfoSchema, an ArrayTypeAdapter for ErrorInfo values, and two static
 * descriptors built in its static initializer: errorSpace with 1 and errorCode with 2. Each uses
 * the same builder and INotificationSideChannel chain. cancelAll casts its arguments to ErrorInfo
 * and Excluder1 and then throws.
 */
package app.core;

import java.io.IOException;

final class ErrorInfoSchema implements ArrayTypeAdapter {
    static final ErrorInfoSchema INSTANCE;
    private static final CollectionTypeAdapterFactory ERROR_SPACE;
    private static final CollectionTypeAdapterFactory ERROR_CODE;

    static {
        INSTANCE = new ErrorInfoSchema();
        CollectionTypeAdapterFactory.notify errorSpaceBuilder = CollectionTypeAdapterFactory.notify("errorSpace");
        GeneratedMeshDefinitionsSigning errorSpaceTag = new GeneratedMeshDefinitionsSigning();
        errorSpaceTag.cancel(1);
        ERROR_SPACE = errorSpaceBuilder
                .INotificationSideChannel(errorSpaceTag.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify errorCodeBuilder = CollectionTypeAdapterFactory.notify("errorCode");
        GeneratedMeshDefinitionsSigning errorCodeTag = new GeneratedMeshDefinitionsSigning();
        errorCodeTag.cancel(2);
        ERROR_CODE = errorCodeBuilder
                .INotificationSideChannel(errorCodeTag.cancelAll()).INotificationSideChannel();
    }

    /**
     * Private, so INSTANCE stays the only object. The static block creates it before the
     * descriptors exist, which does no harm because this constructor reads none of them.
     */
    private ErrorInfoSchema() {
    }

    @Override
    public final void cancelAll(Object value, Object writer) throws IOException {
        ErrorInfo errorInfo = (ErrorInfo) value;
        Excluder1 writerAdapter = (Excluder1) writer;
        // Encoding is not available here; always fails after the type checks.
        throw null;
    }
}
