package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Play services availability as the API manager needs it: whether the services package is
 * installed, enabled and new enough, and the names of connection error codes.
 */
public final class ErrorHandler {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    /**
     * Indexed by error code: ERROR_NAMES[3] is "SERVICE_DISABLED", and code 12 has no name, so it
     * prints as UNKNOWN_ERROR_CODE(12).
     */
    private static final String[] ERROR_NAMES = {
            "SUCCESS", "SERVICE_MISSING", "SERVICE_VERSION_UPDATE_REQUIRED", "SERVICE_DISABLED",
            "SIGN_IN_REQUIRED", "INVALID_ACCOUNT", "RESOLUTION_REQUIRED", "NETWORK_ERROR",
            "INTERNAL_ERROR", "SERVICE_INVALID", "DEVELOPER_ERROR", "LICENSE_CHECK_FAILED", null,
            "CANCELED", "TIMEOUT", "INTERRUPTED", "API_UNAVAILABLE", "SIGN_IN_FAILED",
            "SERVICE_UPDATING", "SERVICE_MISSING_PERMISSION", "RESTRICTED_PROFILE",
            "API_VERSION_UPDATE_REQUIRED", "RESOLUTION_ACTIVITY_NOT_FOUND", "API_DISABLED",
            "API_DISABLED_FOR_CONNECTION"};

    private ErrorHandler() {
    }

    /**
     * Code 1 when the services package is missing, 3 when it is disabled, 2 when its version is
     * below minVersion, else 0.
     */
    final int isAvailable(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(GmsClient.GMS_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        ApplicationInfo app = info.applicationInfo;
        // A null applicationInfo counts as enabled; the disabled check comes before the version
        // check, so an old disabled package reports 3.
        if (app != null && !app.enabled) {
            return 3;
        }
        return info.versionCode < minVersion ? 2 : 0;
    }

    final int getAvailabilityCode(Context context) {
        // With minVersion 0, code 2 comes only from a negative versionCode.
        return isAvailable(context, 0);
    }

    /**
     * A resolvable error is offered in a notification that opens the services' resolution
     * activity (see support); false when there is nothing to resolve, and the caller fails the calls.
     */
    final boolean tryResolve(Context context, ErrorInfo error, int clientId) {
        return support.getInstance().showResolutionNotification(context, error, clientId);
    }

    final String getErrorString(int code) {
        // The table has 25 names, so -1 or 25 fall outside it and give UNKNOWN_ERROR_CODE(-1) or
        // UNKNOWN_ERROR_CODE(25).
        String name = code >= 0 && code < ERROR_NAMES.length ? ERROR_NAMES[code] : null;
        return name != null ? name : "UNKNOWN_ERROR_CODE(" + code + ")";
    }
}
