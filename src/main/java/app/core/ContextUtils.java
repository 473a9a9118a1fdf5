package app.core;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Context helpers of the settings that must be readable before the user unlocks the device. */
final class ContextUtils {
    private ContextUtils() {
    }

    /** The device-protected storage context of the app, or the context itself when it is one already. */
    static Context storageContext(Context context) {
        // Below API 24 there is no device-protected storage: the check is false and the created
        // context is null.
        return ContextCompat.isDeviceProtectedStorage(context) ? context
                : ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
