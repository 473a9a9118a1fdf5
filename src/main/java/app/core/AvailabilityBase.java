package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Whether the services package can serve this app (installed, signed by a known certificate,
 * enabled and new enough), which of its errors the user can resolve, and the intent that resolves
 * them (the store page, or the package's settings).
 */
public class AvailabilityBase {
    static final int VERSION_CODE = 12451000;

    /**
     * Checks against this library's own version code.
     */
    public int checkAvailability(Context context) {
        return checkAvailabilityForVersion(context, VERSION_CODE);
    }

    /** 1 when the package is missing, 9 when its signature is not known, else as ErrorHandler. */
    public int checkAvailabilityForVersion(Context context, int version) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(GmsClient.GMS_PACKAGE, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            // 1: the services package is not installed.
            return 1;
        }
        // The known certificates' bytes are absent from this copy, so this answers 9 (SERVICE_INVALID).
        if (!SignatureVerifier.hasTrustedSignature(info, true)) {
            return 9;
        }
        // Installed and signed as known; ErrorHandler decides the rest, such as enabled and new
        // enough.
        return ErrorHandler.INSTANCE.isAvailable(context, version);
    }

    public boolean isUserResolvableError(int errorCode) {
        // Only codes 1, 2, 3 and 9 count as resolvable by the user.
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }

    /** Codes 1 and 2 open the package's store page (tagged with the source), 3 its settings. */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String source) {
        if (errorCode == 1 || errorCode == 2) {
            Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", GmsClient.GMS_PACKAGE);
            // For example, a null source and null context give "gcore_" + VERSION_CODE + "--".
            // Each missing part is left empty.
            uri.appendQueryParameter("pcampaignid", "gcore_" + VERSION_CODE + "-" + (source == null ? "" : source)
                    + "-" + (context == null ? "" : context.getPackageName()));
            // Opens only the store app's page, not any other handler of the link.
            return new Intent(Intent.ACTION_VIEW, uri.build()).setPackage("com.android.vending")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        }
        if (errorCode == 3) {
            return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", GmsClient.GMS_PACKAGE, null));
        }
        // Every other code gets no intent, so callers must handle null.
        return null;
    }

    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        Intent intent = getErrorResolutionIntent(context, errorCode, null);
        // FLAG_IMMUTABLE keeps the receiver from filling in the intent. UPDATE_CURRENT replaces
        // the extras of an equal pending intent that already exists.
        return intent == null ? null : PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public String getErrorString(int errorCode) {
        return ErrorHandler.INSTANCE.getErrorString(errorCode);
    }
}
