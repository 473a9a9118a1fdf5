package app.core;

/** Starts the delegate once it exists. */
final class StartAction implements PendingAction {
    private final ProxyFragment owner;

    StartAction(ProxyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void cancelAll(LifecycleDelegate delegate) {
        // Starts the owner's delegate through ProxyFragment.delegateOf.
        ProxyFragment.delegateOf(owner).onStart();
    }

    @Override
    public int getOrder() {
        return 4;
    }
}
