package app.core;

public final class LottieThreadFactory implements StateObserver {
    public final EOCF_sRGB registry;
    public final RegisteredItem item;

    @Override 
    public final void onStateChanged(Authenticator authenticator, AsyncHttpStack.Event event) {
        EOCF_sRGB registry = this.registry;
        RegisteredItem item = this.item;
        // Only ON_DESTROY matters here; it unregisters the item.
        if (event == AsyncHttpStack.Event.ON_DESTROY) {
            registry.removeItem(item);
        }
    }

    public LottieThreadFactory(EOCF_sRGB registry, RegisteredItem item) {
        this.registry = registry;
        this.item = item;
    }
}
