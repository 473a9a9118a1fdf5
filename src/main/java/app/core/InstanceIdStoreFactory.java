package app.core;

import android.content.Context;

/** Creates the {@link InstanceIdStore} from the container's context. */
final class InstanceIdStoreFactory implements ComponentFactory<InstanceIdStore> {
    @Override
    public InstanceIdStore create(ComponentContainer container) {
        // The container must provide a Context, and the store is built from it.
        return new InstanceIdStore(container.lookup(Context.class));
    }
}
