/*
 * Defers a saved-state replay: when run, it passes the bundle captured at construction to onCreate
 * on the delegate that ProxyFragment.delegateOf returns for the owner.
 */
package app.core;

import android.os.Bundle;

final class BundleSender implements PendingAction {
    final ProxyFragment owner;

    final Bundle savedState;

    @Override
    public final void cancelAll(LifecycleDelegate vpfc) {
        ProxyFragment.delegateOf(owner).onCreate(savedState);
    }

    @Override
    public final int getOrder() {
        return 1;
    }

    BundleSender(ProxyFragment vpf, Bundle savedInstanceState) {
        super();
        owner = vpf;
        savedState = savedInstanceState;
    }
}
