package app.core;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * An Intent used to start a customized custom tab activity.
 */
public final class SessionIntent {
    // The intent object to be launched.
    public final Intent intent;

    // Optional bundle handed over together with the intent.
    public final Bundle extras;

    SessionIntent(Intent intent, Bundle extras) {
        this.intent = intent;
        this.extras = extras;
    }

    /**
     * Builder class for {@link SessionIntent} objects.
     */
    public static final class Builder {
        /**
         * The builder owns this one Intent and build() returns it without copying, so a later
         * build() call also changes the intent of earlier results.
         */
        public final Intent intent = new Intent(Intent.ACTION_VIEW);

        private ArrayList<Bundle> menuItems = null;
        private Bundle startAnimationBundle = null;
        private ArrayList<Bundle> toolbarItems = null;
        private boolean instantAppsEnabled = true;

        public Builder() {
            this(null);
        }

        public Builder(TabsSession session) {
            // A null session leaves the package unset, but the session extra below is still added,
            // with a null binder.
            if (session != null) {
                intent.setPackage(session.componentName.getPackageName());
            }

            Bundle extras = new Bundle();
            androidx.core.app.BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION",
                    session != null ? session.callback.asBinder() : null);
            intent.putExtras(extras);
        }

        /**
         * Combines all the options that have been set and returns a new {@link SessionIntent} object.
         */
        public final SessionIntent build() {
            // Written at build time so the latest instantAppsEnabled value wins. It defaults to
            // true.
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", instantAppsEnabled);

            // startAnimationBundle is null unless it has been set, so extras may be null.
            return new SessionIntent(intent, startAnimationBundle);
        }
    }
}
