/*
 * Installs the received LifecycleDelegate on the container ProxyFragment, then runs each
 * PendingAction from resolvePendingActions against the delegate read back through delegateOf.
 */
package app.core;

import java.util.LinkedList;

final class EventDispatcher implements EventListener {
    final ProxyFragment container;

    @Override
    public final void cancelAll(LifecycleDelegate eventContext) {
        ProxyFragment outerInstance = container;
        ProxyFragment.setDelegate(outerInstance, eventContext);
        // The delegate is set before this lookup so every queued action sees it; afterwards a
        // second lookup's list is cleared and saved state is set to null.
        LinkedList<PendingAction> actions = (LinkedList<PendingAction>) ProxyFragment.resolvePendingActions(new Object[]{container}, 1350272498, -1350272498, (int) System.currentTimeMillis());
        for (PendingAction action : actions) {
            action.cancelAll(ProxyFragment.delegateOf(container));
        }
        ((LinkedList) ProxyFragment.resolvePendingActions(new Object[]{container}, 1350272498, -1350272498, (int) System.currentTimeMillis())).clear();
        ProxyFragment.clearSavedState(container, null);
    }

    EventDispatcher(ProxyFragment vpf) {
        super();
        container = vpf;
    }
}
