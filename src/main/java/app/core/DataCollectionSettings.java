/*
 * Decides once, at construction, whether data collection is enabled for one id. A boolean stored
 * in that id's SharedPreferences file wins; otherwise the application's manifest meta-data flag
 * decides; if neither exists, the value is true. isEnabled returns the cached value under the
 * object's lock.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

public final class DataCollectionSettings {
    private final Context context;
    private boolean enabled;
    private final ChangePublisher owner;
    private final SharedPreferences prefs;

    public DataCollectionSettings(Context context, String id, ChangePublisher owner) {
        // The same storage context is used both for the preferences file and for the manifest
        // lookup.
        this.context = ContextUtils.storageContext(context);
        // Mode 0 is private mode, and appending the id gives each id its own preferences file.
        this.prefs = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + id, 0);
        this.owner = owner;
        // contains is checked first because getBoolean's default would treat a missing key as true
        // instead of falling back to the manifest.
        this.enabled = this.prefs.contains("firebase_data_collection_default_enabled") ? this.prefs.getBoolean("firebase_data_collection_default_enabled", true) : this.readManifestFlag();
    }

    public final boolean isEnabled() {
        synchronized (this) {
            boolean result = this.enabled;
            return result;
        }
    }

    // Falls back to the manifest meta-data flag, enabled unless set otherwise.
    private boolean readManifestFlag() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
                PackageItemInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                if (applicationInfo != null && applicationInfo.metaData != null
                        && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return true;
    }
}
