/*
 * Shared adapter for PointInfo, held in the static field INotificationSideChannel. The static
 * block builds an "x" descriptor with a builder set to 1 and a "y" descriptor with a builder set
 * to 2. It then creates the single instance, since the constructor is private.
 */
package app.core;

import java.io.IOException;

final class StubTypeAdapter implements ArrayTypeAdapter {
    static final StubTypeAdapter INotificationSideChannel;

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // Passing anything other than a PointInfo and an Excluder1 throws ClassCastException here.
        PointInfo pointInfo = (PointInfo) obj;
        Excluder1 excluder1 = (Excluder1) obj2;
        throw null;
    }

    private StubTypeAdapter() {
    }

    static {
        // Descriptors for x and y are built in order, each with its own EventFieldBuilder.
        CollectionTypeAdapterFactory.notify notify2 = CollectionTypeAdapterFactory.notify("x");
        EventFieldBuilder EventFieldBuilder = new EventFieldBuilder();
        EventFieldBuilder.INotificationSideChannelDefault(1);
        notify2.INotificationSideChannel(EventFieldBuilder.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify3 = CollectionTypeAdapterFactory.notify("y");
        EventFieldBuilder EventFieldBuilder2 = new EventFieldBuilder();
        EventFieldBuilder2.INotificationSideChannelDefault(2);
        notify3.INotificationSideChannel(EventFieldBuilder2.INotificationSideChannel()).INotificationSideChannel();
        // Created only after both descriptors are built.
        INotificationSideChannel = new StubTypeAdapter();
    }
}
