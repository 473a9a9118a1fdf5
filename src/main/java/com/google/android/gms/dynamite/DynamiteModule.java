package com.google.android.gms.dynamite;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Play services' dynamite modules: the version of a module bundled in the app.
 */
public final class DynamiteModule {
    private DynamiteModule() {
    }

    /**
     * The version of the module bundled in the app (its descriptor class's MODULE_VERSION), 0 when
     * the app bundles no descriptor of that module id.
     */
    public static int cancel(Context context, String moduleId) {
        try {
            // The descriptor class is found by this naming convention in the application's class
            // loader.
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            Field id = descriptor.getDeclaredField("MODULE_ID");
            Field version = descriptor.getDeclaredField("MODULE_VERSION");
            // Both fields must be static. A descriptor whose MODULE_ID differs from the requested
            // id counts as no module.
            if (!moduleId.equals(id.get(null))) {
                return 0;
            }
            return version.getInt(null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }
}
