/*
 * Wraps one fixed value, possibly null, and returns that same reference from every get call.
 */
package app.core;

public final class InstanceProvider<T> implements Provider<T> {
    private final T instance;

    static {
        new InstanceProvider<>(null);
    }

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}
