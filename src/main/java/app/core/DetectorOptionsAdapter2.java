/*
 * Singleton adapter that builds descriptors for the fields "detectorOptions" and "errorCode", with
 * the integers 1 and 2 set through OptionsBuilder.cancel, using the same builder chain as the
 * other adapters in this package.
 */
package app.core;

import java.io.IOException;

final class DetectorOptionsAdapter2 implements ArrayTypeAdapter {
    private static final CollectionTypeAdapterFactory errorCodeFactory;
    static {
        CollectionTypeAdapterFactory.notify notifyDetectorOptions =
                CollectionTypeAdapterFactory.notify("detectorOptions");
        OptionsBuilder opt1 = new OptionsBuilder();
        opt1.cancel(1);
        detectorOptionsFactory =
                notifyDetectorOptions.INotificationSideChannel(opt1.cancelAll()).INotificationSideChannel();

        CollectionTypeAdapterFactory.notify notifyErrorCode =
                CollectionTypeAdapterFactory.notify("errorCode");
        OptionsBuilder opt2 = new OptionsBuilder();
        opt2.cancel(2);
        errorCodeFactory =
                notifyErrorCode.INotificationSideChannel(opt2.cancelAll()).INotificationSideChannel();
    }

    /**
     * Created after the static block has run; the empty constructor does not depend on the
     * factories either way.
     */
    static final DetectorOptionsAdapter2 INSTANCE = new DetectorOptionsAdapter2();

    private static final CollectionTypeAdapterFactory detectorOptionsFactory;

    private DetectorOptionsAdapter2() {}

    @Override
    public final void cancelAll(Object cancel, Object cancelAll) throws IOException {
        DetectorOptions detectorOptions = (DetectorOptions) cancel;
        Excluder1 excluder = (Excluder1) cancelAll;
        throw null;
    }
}
