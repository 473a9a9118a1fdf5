package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches whether the app's UI is hidden: hiding it (a UI-hidden memory trim) and showing an
 * activity again tell the listeners the new state.
 */
final class ForegroundMonitor implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * One shared instance. Its monitor guards registration and also the listener list while
     * listeners are notified.
     */
    static final ForegroundMonitor instance = new ForegroundMonitor();

    /** Told true when the UI is hidden and false when it shows again. */
    interface Listener {
        void onStateChanged(boolean success);
    }

    /**
     * Iterated under the instance lock, so any change to it must hold that lock as well, or a
     * notification can fail partway.
     */
    final ArrayList<Listener> listeners = new ArrayList<>();
    /**
     * Set by the first show or hide event, and never cleared here.
     */
    final AtomicBoolean initialized = new AtomicBoolean();
    /** Set while the UI is hidden (the callers' name). */
    final AtomicBoolean inForeground = new AtomicBoolean();
    private boolean registered;

    static void init(Application application) {
        synchronized (instance) {
            // Registers only once, however often init is called; applications passed in later are
            // ignored.
            if (!instance.registered) {
                application.registerActivityLifecycleCallbacks(instance);
                application.registerComponentCallbacks(instance);
                instance.registered = true;
            }
        }
    }

    private void onShown() {
        initialized.set(true);
        // Only the first show after a hide notifies listeners; further creates and resumes do
        // nothing.
        if (inForeground.compareAndSet(true, false)) {
            notifyListeners(false);
        }
    }

    /**
     * Listeners run on the callback's thread while the lock is held.
     */
    private void notifyListeners(boolean hidden) {
        synchronized (instance) {
            for (Listener listener : listeners) {
                listener.onStateChanged(hidden);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onShown();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onShown();
    }

    @Override
    public void onTrimMemory(int level) {
        // Only the UI-hidden level counts, and it notifies only once until the UI shows again.
        if (level == TRIM_MEMORY_UI_HIDDEN && inForeground.compareAndSet(false, true)) {
            initialized.set(true);
            notifyListeners(true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
