/*
 * Component factory that ignores its container and returns the holder's getInstance result.
 */
package app.core;

public final class SharedInstanceFactory implements ComponentFactory {
    @Override // app.core.ComponentFactory
    public final Object create(ComponentContainer container) {
        return BitmapForIdHolder.getInstance();
    }
}
