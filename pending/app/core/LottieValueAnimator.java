package app.core;

public final class LottieValueAnimator implements StateObserver {
    public final EOCF_sRGB registry;

    public final RegisteredItem item;
    public final AsyncHttpStack.State values;

    // Adds the item on the state's entering event and removes it on its leaving event.
    @Override 
    public final void onStateChanged(Authenticator authenticator, AsyncHttpStack.Event event) {
        EOCF_sRGB registry = this.registry;
        AsyncHttpStack.State state = this.values;
        RegisteredItem item = this.item;
        // Entering: the item is added, then listeners are notified.
        if (event == AsyncHttpStack.Event.enterEvent(state)) {
            registry.items.add(item);
            registry.onChanged.run();
            return;
        }
        // ON_DESTROY is checked before the exit event and goes through removeItem.
        if (event == AsyncHttpStack.Event.ON_DESTROY) {
            registry.removeItem(item);
        } else if (event == AsyncHttpStack.Event.exitEvent(state)) {
            // Leaving: the item is removed, then listeners are notified.
            registry.items.remove(item);
            registry.onChanged.run();
        }
    }

    public LottieValueAnimator(EOCF_sRGB registry, AsyncHttpStack.State state, RegisteredItem item) {
        this.registry = registry;
        this.values = state;
        this.item = item;
    }
}
