package app.core;

import android.content.ComponentName;

/**
 * Holds the tabs service, the callback and the component name for one session, plus a private lock
 * object.
 */
public final class TabsSession {
    final TabsCallback listener;
    final ComponentName componentName;
    final TabsService callback;
    private final Object lock = new Object();

    /**
     * The constructor is package-private, so only code in app.core can create sessions.
     */
    TabsSession(TabsService service, TabsCallback listener, ComponentName componentName) {
        this.callback = service;
        this.listener = listener;
        this.componentName = componentName;
    }
}
