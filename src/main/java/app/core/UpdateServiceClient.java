package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.util.Map;

import core.StatusException;

/**
 * Talks to the store's update service. Without the store app on the device there is no binder,
 * and every call fails with error -9 (API not available).
 */
final class UpdateServiceClient {
    static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");
    static final String STORE_PACKAGE = "com.android.vending";
    static final String SERVICE_ACTION = "com.google.android.play.core.install.BIND_UPDATE_SERVICE";

    final ServiceBinder2 binder;
    final String packageName;

    UpdateServiceClient(Context context) {
        this.packageName = context.getPackageName();
        // The binder stays null when the store app is missing or disabled.
        this.binder = hasStore(context)
                ? new ServiceBinder2(context, logger, new Intent(SERVICE_ACTION).setPackage(STORE_PACKAGE), Marker2.INSTANCE)
                : null;
    }

    private static boolean hasStore(Context context) {
        try {
            // A store app that is installed but disabled counts as missing.
            return context.getPackageManager().getApplicationInfo(STORE_PACKAGE, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static <T> Task2<T> unavailableTask() {
        // -9 is the code for an API that is not available on this device.
        PlayCoreLogger.log(logger.tag, "onError(%d)", -9);
        return Tasks.forException(new StatusException(new Status(-9, "Install Error(-9): The API is not available on this device.")));
    }

    /** The extras of every call: the library's version. */
    static Bundle buildBundle() {
        Bundle bundle = new Bundle();
        Map versions = PlayCoreVersions.get();
        // Unboxing throws NullPointerException if the version map has no "java" entry.
        bundle.putInt("playcore_version_code", (Integer) versions.get("java"));
        return bundle;
    }

    /** The extras of an update query for the given package. */
    static Bundle buildBundle(UpdateServiceClient client, String packageName) {
        Bundle bundle = buildBundle();
        bundle.putString("package.name", packageName);
        return bundle;
    }

    /** Turns a status bundle into its error code, or 0 when it reports none. */
    static int errorCode(Bundle bundle) {
        // A null bundle gives -100; a bundle without error.code gives 0.
        return bundle == null ? -100 : bundle.getInt("error.code", 0);
    }

    static StatusException installError(int errorCode) {
        // The message carries only the code, e.g. Install Error(-6).
        return new StatusException(new Status(errorCode, "Install Error(" + errorCode + ")"));
    }
}
