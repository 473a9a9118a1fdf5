/*
 * Keeps a menu provider registered with an OptionsMenuDispatcher only while the observed lifecycle
 * is at or above a chosen state. It adds and removes the provider on the matching events and runs
 * invalidateCallback after each add or remove. It drops the provider entirely on destroy.
 */
package app.core;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LottieValueAnimator implements LifecycleEventObserver {
    public final OptionsMenuDispatcher registry;

    public final MenuProvider item;
    public final Lifecycle.State values;

    // Adds the item on the state's entering event and removes it on its leaving event.
    @Override 
    public final void onStateChanged(LifecycleOwner authenticator, Lifecycle.Event event) {
        OptionsMenuDispatcher registry = this.registry;
        Lifecycle.State state = this.values;
        MenuProvider item = this.item;
        // upTo gives the event that enters the state, and downFrom the one that leaves it. For
        // example, upTo(STARTED) is ON_START and downFrom(STARTED) is ON_STOP.
        if (event == Lifecycle.Event.upTo(state)) {
            registry.listeners.add(item);
            registry.invalidateCallback.run();
            return;
        }
        // ON_DESTROY is tested before downFrom. For state CREATED, whose downFrom is ON_DESTROY,
        // removeMenuListener therefore runs instead of the plain list removal.
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.removeMenuListener(item);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            registry.listeners.remove(item);
            registry.invalidateCallback.run();
        }
    }

    public LottieValueAnimator(OptionsMenuDispatcher registry, Lifecycle.State state, MenuProvider item) {
        this.registry = registry;
        this.values = state;
        this.item = item;
    }
}
