/*
 * Builds a new RegisteredComponents.Entry from the container's ComponentDependency each time
 * create runs.
 */
package app.core;

public final class TenantProfiles implements InstanceFactory
{
    @Override
    public final Object create(final InstanceContainer serviceLoader) {
        return new RegisteredComponents.Entry(serviceLoader.get(ComponentDependency.class));
    }

}
