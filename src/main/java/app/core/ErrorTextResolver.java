package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import de.lorneno.driver.R;

/**
 * The texts of a services availability error: the dialog's title, message and button, and the
 * notification's title and text. Messages name the app; codes without a title get none.
 */
final class ErrorTextResolver {
    /**
     * Only codes 1, 2 and 3 have a title. Every other code returns null.
     */
    static String getTitle(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return context.getString(R.string.gms_install_title);
            case 2:
                return context.getString(R.string.gms_update_title);
            case 3:
                return context.getString(R.string.gms_enable_title);
            default:
                return null;
        }
    }

    /**
     * Codes 1, 2, 3, 9 and 18 have their own text. Every other code falls back to the
     * unknown-issue text.
     */
    static String getMessage(Context context, int errorCode) {
        int text;
        switch (errorCode) {
            case 1:
                text = R.string.gms_install_text;
                break;
            case 2:
                text = R.string.gms_update_text;
                break;
            case 3:
                text = R.string.gms_enable_text;
                break;
            case 9:
                text = R.string.gms_unsupported_text;
                break;
            case 18:
                text = R.string.gms_updating_text;
                break;
            default:
                text = R.string.gms_unknown_issue;
        }
        // Every message is formatted with the app's name as its argument.
        return context.getString(text, getAppName(context));
    }

    /**
     * Codes without their own button use the platform's OK text, so this never returns null.
     */
    static String getButtonText(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return context.getString(R.string.gms_install_button);
            case 2:
                return context.getString(R.string.gms_update_button);
            case 3:
                return context.getString(R.string.gms_enable_button);
            default:
                return context.getString(android.R.string.ok);
        }
    }

    /**
     * Codes without a title get the ticker text, so a notification always has a title.
     */
    static String getNotificationTitle(Context context, int errorCode) {
        String title = getTitle(context, errorCode);
        return title != null ? title : context.getString(R.string.gms_notification_ticker);
    }

    static String getNotificationText(Context context, int errorCode) {
        return getMessage(context, errorCode);
    }

    private static String getAppName(Context context) {
        try {
            // A label that is null makes toString throw NullPointerException, which the catch
            // below handles.
            return AvailabilityManager.getPackageHelper(context).getAppLabel(context.getPackageName()).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            // Falls back to the application info's name, then to the package name.
            String name = context.getApplicationInfo().name;
            return name != null ? name : context.getPackageName();
        }
    }
}
