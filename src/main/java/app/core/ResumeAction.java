package app.core;

/** Resumes the delegate once it exists. */
final class ResumeAction implements PendingAction {
    private final ProxyFragment owner;

    ResumeAction(ProxyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void cancelAll(LifecycleDelegate delegate) {
        // The argument is not used; the delegate resumed is always the owner's current one.
        ProxyFragment.delegateOf(owner).onResume();
    }

    @Override
    public int getOrder() {
        return 5;
    }
}
