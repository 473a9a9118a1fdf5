/*
 * Singleton writer for StageInfo values. Its static block builds two descriptors, "stageId" with
 * tag 1 and "device" with tag 2. Each is made by naming a builder, attaching params that carry the
 * tag and finishing with two INotificationSideChannel calls.
 */
package app.core;

import java.io.IOException;

final class StageDeviceWriter implements ArrayTypeAdapter {
    static final StageDeviceWriter INSTANCE = new StageDeviceWriter();
    private static final CollectionTypeAdapterFactory stageId;
    private static final CollectionTypeAdapterFactory device;

    static {
        CollectionTypeAdapterFactory.notify stageIdBuilder = CollectionTypeAdapterFactory.notify("stageId");
        ParamsBuilder stageIdParams = new ParamsBuilder();
        stageIdParams.setTag(1);
        stageId = stageIdBuilder.INotificationSideChannel(stageIdParams.build()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify deviceBuilder = CollectionTypeAdapterFactory.notify("device");
        ParamsBuilder deviceParams = new ParamsBuilder();
        deviceParams.setTag(2);
        device = deviceBuilder.INotificationSideChannel(deviceParams.build()).INotificationSideChannel();
    }

    @Override // app.core.ArrayTypeAdapter
    public final void cancelAll(Object value, Object context) throws IOException {
        // The value must be a StageInfo and the context an Excluder1, or these casts throw
        // ClassCastException.
        StageInfo stageInfo = (StageInfo) value;
        Excluder1 excluder = (Excluder1) context;
        throw null;
    }

    private StageDeviceWriter() {
    }
}
