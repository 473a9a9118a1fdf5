/*
 * Observes a lifecycle and removes a menu provider from an OptionsMenuDispatcher when the owner is
 * destroyed. Other events are ignored.
 */
package app.core;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LottieThreadFactory implements LifecycleEventObserver {
    public final OptionsMenuDispatcher registry;
    public final MenuProvider item;

    @Override 
    public final void onStateChanged(LifecycleOwner authenticator, Lifecycle.Event event) {
        OptionsMenuDispatcher registry = this.registry;
        MenuProvider item = this.item;
        // Only ON_DESTROY acts; removal goes through removeMenuListener rather than editing the
        // listener list directly.
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.removeMenuListener(item);
        }
    }

    public LottieThreadFactory(OptionsMenuDispatcher registry, MenuProvider item) {
        this.registry = registry;
        this.item = item;
    }
}
