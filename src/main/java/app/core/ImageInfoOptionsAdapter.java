/*
 * Singleton adapter for ImageInfoOptions with descriptors for "inferenceCommonLogEvent", "options"
 * and "imageInfo", given the integers 1, 2 and 3. The same names appear in CaptionLogAdapter with
 * other integers, but each class builds and keeps its own factory objects.
 */
package app.core;

import java.io.IOException;

final class ImageInfoOptionsAdapter implements ArrayTypeAdapter {

    static {
        CollectionTypeAdapterFactory.notify notify =
                CollectionTypeAdapterFactory.notify("inferenceCommonLogEvent");
        OptionsBuilder opt = new OptionsBuilder();
        opt.cancel(1);
        inferenceCommonLogEventFactory =
                notify.INotificationSideChannel(opt.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify2 =
                CollectionTypeAdapterFactory.notify("options");
        OptionsBuilder opt2 = new OptionsBuilder();
        opt2.cancel(2);
        optionsFactory =
                notify2.INotificationSideChannel(opt2.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify3 =
                CollectionTypeAdapterFactory.notify("imageInfo");
        OptionsBuilder opt3 = new OptionsBuilder();
        // Here imageInfo takes 3, while CaptionLogAdapter gives the same name 2.
        opt3.cancel(3);
        imageInfoFactory =
                notify3.INotificationSideChannel(opt3.cancelAll()).INotificationSideChannel();
    }

    /**
     * Declared after the static block, so it is created once the three factories are already set.
     */
    static final ImageInfoOptionsAdapter INSTANCE = new ImageInfoOptionsAdapter();

    private static final CollectionTypeAdapterFactory optionsFactory;
    private static final CollectionTypeAdapterFactory inferenceCommonLogEventFactory;
    private static final CollectionTypeAdapterFactory imageInfoFactory;

    private ImageInfoOptionsAdapter() {}

    @Override
    public final void cancelAll(Object event, Object writer) throws IOException {
        ImageInfoOptions imageInfoOptions = (ImageInfoOptions) event;
        Excluder1 excluder = (Excluder1) writer;
        throw null;
    }
}
