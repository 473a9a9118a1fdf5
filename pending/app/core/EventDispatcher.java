package app.core;

import java.util.LinkedList;

final class EventDispatcher implements EventListener {
    final ProxyFragment container;

    @Override
    public final void cancelAll(LifecycleDelegate eventContext) {
        ProxyFragment outerInstance = container;
        ProxyFragment.access$4900(outerInstance, eventContext);
        LinkedList<PendingAction> actions = (LinkedList<PendingAction>) ProxyFragment.cancelAll(new Object[]{container}, 1350272498, -1350272498, (int) System.currentTimeMillis());
        for (PendingAction action : actions) {
            action.cancelAll(ProxyFragment.cancel(container));
        }
        ((LinkedList) ProxyFragment.cancelAll(new Object[]{container}, 1350272498, -1350272498, (int) System.currentTimeMillis())).clear();
        ProxyFragment.clearSavedState(container, null);
    }

    EventDispatcher(ProxyFragment vpf) {
        super();
        container = vpf;
    }
}
