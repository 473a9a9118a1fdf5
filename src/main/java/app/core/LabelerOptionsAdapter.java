/*
 * Singleton adapter for LabelerOptions that builds descriptors for "maxLabels",
 * "confidenceThreshold" and "customLocalModelOptions", with the integers 1, 2 and 3, in that
 * order, when the class loads.
 */
package app.core;

import java.io.IOException;

final class LabelerOptionsAdapter implements ArrayTypeAdapter {
    private static final CollectionTypeAdapterFactory confidenceThresholdFactory;

    private static final CollectionTypeAdapterFactory customLocalModelOptionsFactory;

    private static final CollectionTypeAdapterFactory maxLabelsFactory;
    /**
     * Created before the static block runs; the constructor only calls super, so it does not touch
     * the factories.
     */
    static final LabelerOptionsAdapter INSTANCE = new LabelerOptionsAdapter();

    static {
        // Each name is paired with its own OptionsBuilder, so reordering these blocks changes
        // nothing but the order of the notify calls.
        CollectionTypeAdapterFactory.notify notify =
                CollectionTypeAdapterFactory.notify("maxLabels");
        OptionsBuilder opt = new OptionsBuilder();
        opt.cancel(1);
        maxLabelsFactory =
                notify.INotificationSideChannel(opt.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify2 =
                CollectionTypeAdapterFactory.notify("confidenceThreshold");
        OptionsBuilder opt2 = new OptionsBuilder();
        opt2.cancel(2);
        confidenceThresholdFactory =
                notify2.INotificationSideChannel(opt2.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify notify3 =
                CollectionTypeAdapterFactory.notify("customLocalModelOptions");
        OptionsBuilder opt3 = new OptionsBuilder();
        opt3.cancel(3);
        customLocalModelOptionsFactory =
                notify3.INotificationSideChannel(opt3.cancelAll()).INotificationSideChannel();
    }

    private LabelerOptionsAdapter() {
        super();
    }

    @Override
    public final void cancelAll(Object instance, Object writer) throws IOException {
        LabelerOptions labelerOptions = (LabelerOptions) instance;
        Excluder1 excluder = (Excluder1) writer;
        throw null;
    }
}
