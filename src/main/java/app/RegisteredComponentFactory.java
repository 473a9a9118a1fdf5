/*
 * Instance factory that returns a new RegisteredComponent on each call, without reading the
 * container it is given.
 */
package app;

import app.core.InstanceContainer;
import app.core.InstanceFactory;
import app.core.RegisteredComponent;

public final class RegisteredComponentFactory implements InstanceFactory {
    @Override // app.InstanceFactory
    public final Object create(InstanceContainer container) {
        int registrarValue = com.google.mlkit.common.internal.CommonComponentRegistrar.INotificationSideChannel;
        return new RegisteredComponent();
    }
}
