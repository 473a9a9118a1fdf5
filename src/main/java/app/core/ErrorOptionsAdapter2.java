/*
 * Singleton adapter for ErrorOptions that holds descriptors for "options" (integer 1) and
 * "errorCode" (integer 2), each built once in the static block and kept in a static final field.
 */
package app.core;

import java.io.IOException;

final class ErrorOptionsAdapter2 implements ArrayTypeAdapter {
    private static final CollectionTypeAdapterFactory optionsFactory;

    /**
     * Its initializer comes before the static block, so the instance exists before the factories
     * are assigned; the empty constructor does not read them.
     */
    static final ErrorOptionsAdapter2 INSTANCE = new ErrorOptionsAdapter2();

    private static final CollectionTypeAdapterFactory errorCodeFactory;


    static {
        CollectionTypeAdapterFactory.notify notify =
                CollectionTypeAdapterFactory.notify("options");
        OptionsBuilder opt = new OptionsBuilder();
        opt.cancel(1);
        optionsFactory =
                notify.INotificationSideChannel(opt.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify2 =
                CollectionTypeAdapterFactory.notify("errorCode");
        OptionsBuilder opt2 = new OptionsBuilder();
        opt2.cancel(2);
        errorCodeFactory =
                notify2.INotificationSideChannel(opt2.cancelAll()).INotificationSideChannel();
    }

    private ErrorOptionsAdapter2() {}

    @Override
    public final void cancelAll(Object event, Object invJson) throws IOException {
        ErrorOptions errorOptions = (ErrorOptions) event;
        Excluder1 excluder = (Excluder1) invJson;
        throw null;
    }
}
