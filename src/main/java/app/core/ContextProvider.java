/*
 * Instance factory that builds a ContextComponent from the Context that the given container
 * resolves.
 */
package app.core;

import android.content.Context;

public final class ContextProvider implements InstanceFactory {

    @Override
    public final Object create(InstanceContainer container) {
        return new ContextComponent(container.get(Context.class));
    }
}
