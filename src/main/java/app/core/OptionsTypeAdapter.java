/*
 * Singleton adapter for OptionsType with a single descriptor, "optionsType", given the integer 1.
 */
package app.core;

import java.io.IOException;

final class OptionsTypeAdapter implements ArrayTypeAdapter {
    private static final CollectionTypeAdapterFactory optionsTypeFactory;

    static final OptionsTypeAdapter INSTANCE = new OptionsTypeAdapter();

    static {
        CollectionTypeAdapterFactory.notify notify =
                CollectionTypeAdapterFactory.notify("optionsType");
        OptionsBuilder opt = new OptionsBuilder();
        opt.cancel(1);
        optionsTypeFactory =
                notify.INotificationSideChannel(opt.cancelAll()).INotificationSideChannel();
    }

    private OptionsTypeAdapter() {
        super();
    }

    @Override
    public final void cancelAll(Object event, Object writer) throws IOException {
        OptionsType optionsType = (OptionsType) event;
        Excluder1 excluder = (Excluder1) writer;
        throw null;
    }
}
