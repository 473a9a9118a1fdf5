/*
 * Instance factory that ignores its container and returns the executor from a static
 * ExecutorsRegistrar call.
 */
package app.core;

public final class PrimaryExecutorFactory implements InstanceFactory {
    @Override
    public final Object create(InstanceContainer source) {
        return com.google.firebase.concurrent.ExecutorsRegistrar.INotificationSideChannel();
    }
}
