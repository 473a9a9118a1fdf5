/*
 * Single shared encoder whose static block builds its three field descriptors before it creates
 * the instance. Each descriptor pairs a field name with an EventFieldBuilder set to 3, 4 or 5.
 * cancelAll then writes to the Excluder1 in a fixed order.
 */
package app.core;

import java.io.IOException;

/**
 * Adapter that writes a Notification2 (the recogniser options) through an Excluder1 under three named fields: "languageOption",
 * "isUsingLegacyApi" and "sdkVersion".
 */
final class ConfigTypeAdapter implements ArrayTypeAdapter {
    static final ConfigTypeAdapter cancel;
    private static final CollectionTypeAdapterFactory cancelAll;
    private static final CollectionTypeAdapterFactory INotificationSideChannel;
    private static final CollectionTypeAdapterFactory INotificationSideChannelDefault;

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException when the caller passes the wrong types, before
        // anything is written.
        Notification2 filter = (Notification2) obj;
        Excluder1 excluder1 = (Excluder1) obj2;
        excluder1.INotificationSideChannel(cancelAll, filter.notification());
        // These two fields are written as null every time, whatever the Notification2 holds.
        excluder1.INotificationSideChannel(INotificationSideChannel, null);
        excluder1.INotificationSideChannel(INotificationSideChannelDefault, null);
    }

    private ConfigTypeAdapter() {
    }

    static {
        // Each descriptor is built the same way: named notify, configure a fresh
        // EventFieldBuilder, then attach and finish it.
        CollectionTypeAdapterFactory.notify notify2 = CollectionTypeAdapterFactory.notify("languageOption");
        EventFieldBuilder EventFieldBuilder = new EventFieldBuilder();
        EventFieldBuilder.INotificationSideChannelDefault(3);
        cancelAll = notify2.INotificationSideChannel(EventFieldBuilder.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify3 = CollectionTypeAdapterFactory.notify("isUsingLegacyApi");
        EventFieldBuilder EventFieldBuilder2 = new EventFieldBuilder();
        EventFieldBuilder2.INotificationSideChannelDefault(4);
        INotificationSideChannel = notify3.INotificationSideChannel(EventFieldBuilder2.INotificationSideChannel()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify4 = CollectionTypeAdapterFactory.notify("sdkVersion");
        EventFieldBuilder EventFieldBuilder3 = new EventFieldBuilder();
        EventFieldBuilder3.INotificationSideChannelDefault(5);
        INotificationSideChannelDefault = notify4.INotificationSideChannel(EventFieldBuilder3.INotificationSideChannel()).INotificationSideChannel();
        // The instance is created last, after all three descriptor fields it reads in cancelAll
        // are assigned.
        cancel = new ConfigTypeAdapter();
    }
}
