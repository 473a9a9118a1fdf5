/*
 * Sends each menu callback to the registered MenuProviders in the order they were added. It can
 * also tie a provider to a lifecycle through an observer. listeners is copy-on-write, so each
 * dispatch loop walks a snapshot, even if a provider adds or removes listeners during the
 * dispatch. bindings keeps at most one lifecycle registration per provider. addMenuListener, bind
 * and removeMenuListener each run invalidateCallback.
 */
package app.core;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class OptionsMenuDispatcher {
    public final CopyOnWriteArrayList<MenuProvider> listeners;
    private final Map<MenuProvider, Registration> bindings;

    public final Runnable invalidateCallback;

    public OptionsMenuDispatcher(Runnable invalidateCallback) {
        this.listeners = new CopyOnWriteArrayList<>();
        this.bindings = new HashMap<>();
        this.invalidateCallback = invalidateCallback;
    }

    public final void dispatchPrepareOptionsMenu(Menu menu) {
        for (MenuProvider listener : this.listeners) {
            listener.onPrepareMenu(menu);
        }
    }

    public final void dispatchCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        for (MenuProvider listener : this.listeners) {
            listener.onCreateMenu(menu, menuInflater);
        }
    }

    /**
     * The first provider that returns true handles the item, and the providers after it are not
     * called.
     */
    public final boolean dispatchOptionsItemSelected(MenuItem menuItem) {
        for (MenuProvider listener : this.listeners) {
            if (listener.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void dispatchMenuClosed(Menu menu) {
        for (MenuProvider listener : this.listeners) {
            listener.onMenuClosed(menu);
        }
    }

    public final void addMenuListener(MenuProvider menuListener) {
        this.listeners.add(menuListener);
        this.invalidateCallback.run();
    }

    /**
     * The provider is added to listeners at once, with no duplicate check, so binding the same
     * provider twice lists it twice.
     */
    public final void bind(MenuProvider menuListener, LifecycleOwner owner) {
        this.listeners.add(menuListener);
        this.invalidateCallback.run();
        Lifecycle lifecycle = owner.getLifecycle();
        // An earlier registration for this provider is detached from its lifecycle first, so only
        // the newest observer stays attached.
        Registration previous = this.bindings.remove(menuListener);
        if (previous != null) {
            previous.lifecycle.removeObserver(previous.observer);
            previous.observer = null;
        }
        // The new observer is given this dispatcher and the provider.
        LottieThreadFactory newObserver = new LottieThreadFactory(this, menuListener);
        this.bindings.put(menuListener, new Registration(lifecycle, newObserver));
    }

    /**
     * Unlike bind, this neither adds the provider to listeners nor runs invalidateCallback. It
     * only swaps in a lifecycle observer built with the given state.
     */
    public final void bindWithCallback(MenuProvider menuListener, LifecycleOwner owner, Lifecycle.State state) {
        Lifecycle lifecycle = owner.getLifecycle();
        Registration previous = this.bindings.remove(menuListener);
        if (previous != null) {
            previous.lifecycle.removeObserver(previous.observer);
            previous.observer = null;
        }
        LottieValueAnimator newObserver = new LottieValueAnimator(this, state, menuListener);
        this.bindings.put(menuListener, new Registration(lifecycle, newObserver));
    }

    /**
     * Removes the first matching entry from listeners, detaches any lifecycle observer, and then
     * invalidates.
     */
    public final void removeMenuListener(MenuProvider menuListener) {
        this.listeners.remove(menuListener);
        Registration previous = this.bindings.remove(menuListener);
        if (previous != null) {
            previous.lifecycle.removeObserver(previous.observer);
            previous.observer = null;
        }
        this.invalidateCallback.run();
    }

    static final class Registration {
        final Lifecycle lifecycle;
        LifecycleObserver observer;

        /**
         * Building a Registration attaches its observer to the lifecycle immediately.
         */
        Registration(Lifecycle lifecycle, LifecycleObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.addObserver(observer);
        }
    }
}
