package app.core;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Moves state between the fragment's own bundles and the bundles handed to the maps delegate.
 */
final class BundleUtil {
    private BundleUtil() {
    }

    /** Copies every entry of one bundle into the other; a missing bundle copies nothing. */
    static void copyBundle(Bundle from, Bundle to) {
        if (from == null || to == null) {
            return;
        }
        // putAll overwrites keys already in the target with the source's values.
        to.putAll(from);
    }

    /** Puts a parcelable that the delegate reads back with this library's class loader. */
    static void putParcelable(Bundle bundle, String key, Parcelable value) {
        // The class loader is set on the whole bundle, so it also applies when its other entries
        // are read back.
        bundle.setClassLoader(BundleUtil.class.getClassLoader());
        bundle.putParcelable(key, value);
    }
}
