/*
 * Instance factory whose create builds a new ComponentImpl on every call; the nested Holder keeps
 * one shared provider, made when Holder is first used.
 */
package app.core;

public final class ViewportProvider implements InstanceFactory<Component> {

    @Override
    public final Object create() {
        return (Component) new ComponentImpl();
    }

    public static final class Holder {
        public static final ViewportProvider INSTANCE = new ViewportProvider();
    }
}
