/*
 * Singleton adapter for ErrorLog that builds descriptors for the fields "options", "errorCode" and
 * "durationMs", with the integers 1, 2 and 3, once when the class loads.
 */
package app.core;

import java.io.IOException;

final class ErrorLogAdapter implements ArrayTypeAdapter {

    private static final CollectionTypeAdapterFactory optionsFactory;
    private static final CollectionTypeAdapterFactory errorCodeFactory;
    /**
     * Assigned first in the static block; the constructor only calls super, so it needs none of
     * the factories.
     */
    static final ErrorLogAdapter INSTANCE;
    private static final CollectionTypeAdapterFactory durationMsFactory;

    private ErrorLogAdapter() {
        super();
    }

    @Override
    public final void cancelAll(Object event, Object writer) throws IOException {
        ErrorLog errorLog = (ErrorLog) event;
        Excluder1 excluder = (Excluder1) writer;
        throw null;
    }

    static {
        INSTANCE = new ErrorLogAdapter();

        // Each field takes its own OptionsBuilder, so the integer set by cancel belongs to that
        // field alone.
        CollectionTypeAdapterFactory.notify notify4 =
                CollectionTypeAdapterFactory.notify("options");
        OptionsBuilder opt4 = new OptionsBuilder();
        opt4.cancel(1);
        optionsFactory = notify4.INotificationSideChannel(opt4.cancelAll()).INotificationSideChannel();

        CollectionTypeAdapterFactory.notify notify2 =
                CollectionTypeAdapterFactory.notify("errorCode");
        OptionsBuilder opt2 = new OptionsBuilder();
        opt2.cancel(2);
        errorCodeFactory = notify2.INotificationSideChannel(opt2.cancelAll()).INotificationSideChannel();

        CollectionTypeAdapterFactory.notify notify3 =
                CollectionTypeAdapterFactory.notify("durationMs");
        OptionsBuilder opt3 = new OptionsBuilder();
        opt3.cancel(3);
        durationMsFactory = notify3.INotificationSideChannel(opt3.cancelAll()).INotificationSideChannel();
    }
}
