package app.core;

import android.content.Context;

/**
 * Wires the update manager: one service client, one listener registry and one manager per
 * process, all from the held context.
 */
final class ManagerComponent implements ManagerProvider {
    private final Supplier manager;

    ManagerComponent(ContextHolder holder) {
        ContextSupplier context = new ContextSupplier(holder);
        // Each LazyProvider builds its value on first get and gives the same one afterwards.
        Supplier service = new LazyProvider(() -> new UpdateServiceClient((Context) context.get()));
        Supplier registry = new LazyProvider(new InstallStateRegistryProvider(context));
        // The manager shares the one service client and registry built above.
        this.manager = new LazyProvider(new UpdateManagerWrapper(new UpdateManagerProvider(service, registry, context)));
    }

    @Override
    public NotificationTask get() {
        // The cast holds only while the provider builds a NotificationTask.
        return (NotificationTask) this.manager.get();
    }
}
