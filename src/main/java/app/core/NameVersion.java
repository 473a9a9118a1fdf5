package app.core;

import android.content.Context;

/** A library's name and version, with the context it runs in. */
public final class NameVersion {
    final Context context;
    final String name;
    final int version;

    /**
     * Stores the values as given, and the context is held by reference.
     */
    NameVersion(Context context, String name, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
