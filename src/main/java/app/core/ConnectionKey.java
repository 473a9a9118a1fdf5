package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

/**
 * Identifies one shared service binding: the service action, the package that serves it, the bind
 * flags and whether the service is looked up dynamically. Equal keys share one connection.
 */
final class ConnectionKey {
    private final String action;
    private final String packageName;
    private final int bindFlags;
    private final boolean dynamicLookup;

    ConnectionKey(String action, String packageName, int bindFlags, boolean dynamicLookup) {
        // Null or empty action and package are rejected, so equals and hashCode never meet null.
        if (action == null || action.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        if (packageName == null || packageName.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.action = action;
        this.packageName = packageName;
        this.bindFlags = bindFlags;
        this.dynamicLookup = dynamicLookup;
    }

    final String getPackageName() {
        return packageName;
    }

    /** The intent that binds the service: its action, limited to the serving package. */
    final Intent buildIntent(Context context) {
        // Bind flags and dynamicLookup are not put into the intent.
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey key = (ConnectionKey) other;
        // All four fields take part, so keys that differ only in flags or lookup stay distinct.
        return action.equals(key.action) && packageName.equals(key.packageName)
                && bindFlags == key.bindFlags && dynamicLookup == key.dynamicLookup;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields as equals, so equal keys hash alike.
        return Arrays.hashCode(new Object[]{action, packageName, bindFlags, dynamicLookup});
    }

    @Override
    public final String toString() {
        // Leaves out flags and lookup, so distinct keys can print alike.
        return action + "@" + packageName;
    }
}
