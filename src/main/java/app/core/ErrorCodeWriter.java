/*
 * Singleton writer for ErrorInfo3 values. Its class initializer builds a single descriptor named
 * "errorCode" with tag 1 and keeps it in errorCodeDefault.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeWriter implements ArrayTypeAdapter {
    static final ErrorCodeWriter INSTANCE = new ErrorCodeWriter();
    private static final CollectionTypeAdapterFactory errorCodeDefault;

    static {
        CollectionTypeAdapterFactory.notify errorCodeBuilder = CollectionTypeAdapterFactory.notify("errorCode");
        ParamsBuilder errorCodeParams = new ParamsBuilder();
        errorCodeParams.setTag(1);
        errorCodeDefault = errorCodeBuilder.INotificationSideChannel(errorCodeParams.build()).INotificationSideChannel();
    }

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException when the value is not an ErrorInfo3 or the context
        // is not an Excluder1.
        ErrorInfo3 errorInfo = (ErrorInfo3) value;
        Excluder1 excluder = (Excluder1) context;
        throw null;
    }

    private ErrorCodeWriter() {
    }
}
