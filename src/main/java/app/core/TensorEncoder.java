/*
 * Singleton encoder for TensorInfo under the ArrayTypeAdapter contract; loading the class
 * describes two fields, type numbered 1 and dims numbered 2. Each descriptor is made from a name
 * and a builder given its number.
 */
package app.core;

import java.io.IOException;

final class TensorEncoder implements ArrayTypeAdapter {
    /**
     * The one shared instance; the private constructor keeps other code from making more.
     */
    static final TensorEncoder INotificationSideChannelDefault = new TensorEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        CollectionTypeAdapterFactory.notify typeField = CollectionTypeAdapterFactory.notify("type");
        EventFieldBuilder typeTag = new EventFieldBuilder();
        typeTag.INotificationSideChannelDefault(1);
        typeField.INotificationSideChannel(typeTag.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify dimsField = CollectionTypeAdapterFactory.notify("dims");
        EventFieldBuilder dimsTag = new EventFieldBuilder();
        dimsTag.INotificationSideChannelDefault(2);
        dimsField.INotificationSideChannel(dimsTag.INotificationSideChannel()).INotificationSideChannel();
    }

    private TensorEncoder() {
    }

    @Override
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so an argument of another type fails here with
        // ClassCastException.
        TensorInfo tensorInfo = (TensorInfo) obj;
        Excluder1 excluder = (Excluder1) obj2;
        throw null;
    }
}
