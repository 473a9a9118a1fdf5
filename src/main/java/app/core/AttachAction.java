package app.core;

import android.app.Activity;
import android.os.Bundle;

/** Inflates the delegate with the activity and its attributes once it exists. */
final class AttachAction implements PendingAction {
    private final ProxyFragment owner;
    private final Activity activity;
    private final Bundle attrs;
    private final Bundle savedInstanceState;

    AttachAction(ProxyFragment owner, Activity activity, Bundle attrs, Bundle savedInstanceState) {
        this.owner = owner;
        this.activity = activity;
        this.attrs = attrs;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void cancelAll(LifecycleDelegate delegate) {
        // Inflates the owner's delegate, not the delegate argument. It uses the activity,
        // attributes and saved state captured at construction.
        ProxyFragment.delegateOf(owner).onInflate(activity, attrs, savedInstanceState);
    }

    @Override
    public int getOrder() {
        return 0;
    }
}
