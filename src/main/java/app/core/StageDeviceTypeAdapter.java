/*
 * Shared adapter for StageDeviceInfo, exposed as the static field notify. The static block builds
 * a "stageId" descriptor with a builder set to 1 and a "device" descriptor with a builder set to
 * 2, then creates the only instance, since the constructor is private.
 */
package app.core;

import java.io.IOException;

final class StageDeviceTypeAdapter implements ArrayTypeAdapter {
    static final StageDeviceTypeAdapter notify;

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails here with ClassCastException.
        StageDeviceInfo stageDeviceInfo = (StageDeviceInfo) obj;
        Excluder1 excluder1 = (Excluder1) obj2;
        throw null;
    }

    private StageDeviceTypeAdapter() {
    }

    static {
        // Both descriptors follow one pattern: name, configure a fresh EventFieldBuilder, attach
        // it, finish.
        CollectionTypeAdapterFactory.notify notify2 = CollectionTypeAdapterFactory.notify("stageId");
        EventFieldBuilder EventFieldBuilder = new EventFieldBuilder();
        EventFieldBuilder.INotificationSideChannelDefault(1);
        notify2.INotificationSideChannel(EventFieldBuilder.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify3 = CollectionTypeAdapterFactory.notify("device");
        EventFieldBuilder EventFieldBuilder2 = new EventFieldBuilder();
        EventFieldBuilder2.INotificationSideChannelDefault(2);
        notify3.INotificationSideChannel(EventFieldBuilder2.INotificationSideChannel()).INotificationSideChannel();
        // Assigned once both descriptors have been built.
        notify = new StageDeviceTypeAdapter();
    }
}
