package app.core;

import android.content.ComponentName;

/**
 * A connection to a custom tabs service of the given component.
 */
public abstract class TabsClient {
    /**
     * Both are set once at construction and never change.
     */
    final TabsService service;
    final ComponentName componentName;

    protected TabsClient(TabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
