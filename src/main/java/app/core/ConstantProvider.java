/*
 * Component factory whose create ignores the container and returns the object given to the
 * constructor.
 */
package app.core;

public final class ConstantProvider implements ComponentFactory {
    private Object value;

    public ConstantProvider(Object object) {
        this.value = object;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return value;
    }
}
