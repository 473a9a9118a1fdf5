/*
 * Supplies the application's package name, read from the Context the provider returns.
 */
package app.core;

import android.content.Context;

public final class PlaceTypes implements getViewport<String> {
    private final verbosePII<Context> contextProvider;

    public PlaceTypes(verbosePII<Context> provider) { this.contextProvider = provider; }

    @Override
    public final Object cancel() {
        String packageName = this.contextProvider.cancel().getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // A null package name is rejected here, so callers of cancel never receive null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
