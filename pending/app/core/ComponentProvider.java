/*
 * Supplies, on each get() call, a new ProviderHolder built from the stored Context and two values
 * taken from the stored FirebaseApp.
 */
package app.core;

import android.content.Context;

public final class ComponentProvider implements ProviderSource {
    private com.google.firebase.FirebaseApp app;
    private Context context;

    public ComponentProvider(com.google.firebase.FirebaseApp firebaseApp, Context context) {
        this.app = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so repeated get() calls return distinct holder objects.
        return new ProviderHolder(this.context, this.app.cancel(), this.app.cancelAll.INotificationSideChannelDefault(RegisteredComponent.class));
    }
}
