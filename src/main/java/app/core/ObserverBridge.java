package app.core;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shows a menu listener's items only while its lifecycle is at least the given state: the
 * listener joins the dispatcher when the lifecycle moves up to the state, leaves it when the
 * lifecycle moves down from it, and is unbound for good when the lifecycle is destroyed.
 */
final class ObserverBridge implements LifecycleEventObserver {
    private final OptionsMenuDispatcher dispatcher;
    private final Lifecycle.State state;
    private final MenuProvider listener;

    ObserverBridge(OptionsMenuDispatcher dispatcher, Lifecycle.State state, MenuProvider listener) {
        this.dispatcher = dispatcher;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.upTo(state)) {
            dispatcher.addMenuListener(listener);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            dispatcher.removeMenuListener(listener);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            // Leaves the list but stays bound, so it comes back when the lifecycle moves up again.
            dispatcher.listeners.remove(listener);
            dispatcher.invalidateCallback.run();
        }
    }
}
