/*
 * Shared adapter for SegmenterInfo, held in INotificationSideChannelDefault. The static block
 * builds two descriptors, "subjectSegmenterOptions" with a builder set to 1 and "errorCode" with a
 * builder set to 2. It then creates the single instance, since the constructor is private.
 */
package app.core;

import java.io.IOException;

final class SegmenterTypeAdapter implements ArrayTypeAdapter {
    static final SegmenterTypeAdapter INotificationSideChannelDefault;

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // Either cast throws ClassCastException when given the wrong type.
        SegmenterInfo segmenterInfo = (SegmenterInfo) obj;
        Excluder1 excluder1 = (Excluder1) obj2;
        throw null;
    }

    private SegmenterTypeAdapter() {
    }

    static {
        // The two descriptors follow the same name, builder and finish sequence, differing only in
        // name and number.
        CollectionTypeAdapterFactory.notify notify = CollectionTypeAdapterFactory.notify("subjectSegmenterOptions");
        EventFieldBuilder EventFieldBuilder = new EventFieldBuilder();
        EventFieldBuilder.INotificationSideChannelDefault(1);
        notify.INotificationSideChannel(EventFieldBuilder.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify2 = CollectionTypeAdapterFactory.notify("errorCode");
        EventFieldBuilder EventFieldBuilder2 = new EventFieldBuilder();
        EventFieldBuilder2.INotificationSideChannelDefault(2);
        notify2.INotificationSideChannel(EventFieldBuilder2.INotificationSideChannel()).INotificationSideChannel();
        // Created after both descriptors are built.
        INotificationSideChannelDefault = new SegmenterTypeAdapter();
    }
}
