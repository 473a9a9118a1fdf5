package app.core;

import java.util.Set;

/**
 * Builds a Registry from every Registration bound in the container; an empty set still yields a
 * Registry.
 */
public final class ResultFactory implements InstanceFactory {
    @Override
    public final Object create(InstanceContainer container) {
        // reading the registrar's field makes sure its class is loaded first
        int registrarValue = com.google.mlkit.common.internal.CommonComponentRegistrar.INotificationSideChannel;
        Set registrations = container.setOf(Registry.Registration.class);
        return new Registry(registrations);
    }
}
