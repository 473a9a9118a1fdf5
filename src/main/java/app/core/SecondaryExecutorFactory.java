/*
 * Instance factory that returns the executor from ExecutorsRegistrar.cancel() and ignores its
 * container.
 */
package app.core;

public final class SecondaryExecutorFactory implements InstanceFactory {
    @Override
    public final Object create(InstanceContainer source) {
        return com.google.firebase.concurrent.ExecutorsRegistrar.cancel();
    }
}
