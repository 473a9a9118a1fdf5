package app.core;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps a bound menu listener until its lifecycle is destroyed, then removes it from the
 * dispatcher.
 */
final class MenuObserver implements LifecycleEventObserver {
    private final OptionsMenuDispatcher dispatcher;
    private final MenuProvider listener;

    MenuObserver(OptionsMenuDispatcher dispatcher, MenuProvider listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispatcher.removeMenuListener(listener);
        }
    }
}
