/*
 * Shows Google Play services availability errors as dialogs or notifications, through one shared
 * instance built in the static initializer. Dialog paths call createErrorDialog for message, title
 * and button, then showDialog to host the result in a support or platform dialog fragment.
 * Notification paths build a PendingIntent and pass it to showErrorNotification, which creates or
 * renames the notification channel before posting. Resource strings that start with a
 * three-character marker go through the private decoding helper before use, and the availability
 * and resolution methods at the end are final pass-throughs to the superclass.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.nio.charset.StandardCharsets;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms.*", allowlistAnnotations = {ClientLibAllowed.class, TestingFakeAllowed.class}, explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.", link = "go/gmscore-restrictedinheritance")
public class support extends AvailabilityBase {
    // Key for the decoding helper, assigned by initXorKey in the static initializer.
    private static byte xorKey;
    private static final Object lock;
    public static final support instance;
    private String label;

    public static support getInstance() {
        return instance;
    }

    static {
        // Runs before instance is built, so the key is set before any instance method can decode a
        // string.
        initXorKey();
        lock = new Object();
        instance = new support();
    }

    // Returns null for errorCode 0, so callers treat null as nothing to show. Only when the
    // resolved theme attribute's resource entry is named Theme.Dialog.Alert does the builder get
    // theme 5; otherwise the default builder is used. The message is always set, while the button
    // (handled by command) and the title are added only when ErrorTextResolver returns text for
    // the code.
    static Dialog createErrorDialog(Context context, int errorCode, DialogRedirect command, DialogInterface.OnCancelListener onCancelListener) {
        if (errorCode == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(16843529, typedValue, true);
        AlertDialog.Builder builder;
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        } else {
            builder = null;
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ErrorTextResolver.getMessage(context, errorCode));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        String buttonText = ErrorTextResolver.getButtonText(context, errorCode);
        if (buttonText != null) {
            builder.setPositiveButton(buttonText, command);
        }
        String title = ErrorTextResolver.getTitle(context, errorCode);
        if (title != null) {
            builder.setTitle(title);
        }
        (new Object[1])[0] = errorCode;
        new IllegalArgumentException();
        return builder.create();
    }

    // A FragmentActivity hosts the dialog through its support fragment manager and any other
    // activity through the platform one; both wrappers get the same dialog, tag and cancel
    // listener.
    static void showDialog(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener onCancelListener) {
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            androidx.fragment.app.FragmentManager supportFragmentManager = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
            SupportErrorDialog errorDialog = SupportErrorDialog.newInstance(dialog, onCancelListener);
            errorDialog.show(supportFragmentManager, tag);
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        PlatformErrorDialog platformDialog = PlatformErrorDialog.newInstance(dialog, onCancelListener);
        platformDialog.show(fragmentManager, tag);
    }

    @ResultIgnorabilityUnspecified
    public final PackageAddedReceiver registerPackageAddedReceiver(Context context, DialogCancelOperation cancelOperation) {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        PackageAddedReceiver receiver = new PackageAddedReceiver(cancelOperation);
        ReceiverRegistrar.register(context, receiver, intentFilter);
        receiver.attach(context);
        if (!ServicesStatus.hasPackage(context, "com.google.android.gms")) {
            cancelOperation.onCancelled();
            receiver.unregister();
            return null;
        }
        return receiver;
    }

    final void showErrorNotification(Context context, int errorCode, PendingIntent pendingIntent) {
        Object[] formatArgs = {errorCode, null};
        new IllegalArgumentException();
        // Code 18 posts nothing here; it sends message 1 to a new AvailabilityHandler after 120000
        // ms, which is two minutes.
        if (errorCode == 18) {
            new AvailabilityHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
        } else if (pendingIntent != null) {
            String title = ErrorTextResolver.getNotificationTitle(context, errorCode);
            String text = ErrorTextResolver.getNotificationText(context, errorCode);
            Resources resources = context.getResources();
            Object systemService = context.getSystemService("notification");
            if (systemService != null) {
                NotificationManager notificationManager = (NotificationManager) systemService;
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setLocalOnly(true).setAutoCancel(true).setContentTitle(title).setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                // Watch devices get the app's icon and priority 2; when isCnAndSdk30 holds on SDK
                // 30 or higher, the intent becomes an action button instead of the content intent.
                if (FeatureChecks.isWatch(context.getPackageManager())) {
                    builder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
                    FeatureChecks.isWatch(context.getPackageManager());
                    if (FeatureChecks.isCnAndSdk30(context) && Build.VERSION.SDK_INT >= 30) {
                        String actionLabel = resources.getString(2131820669);
                        // A string starting with the marker is decoded and interned; any other
                        // string is used as read from resources.
                        if (actionLabel.startsWith("\"\"*")) {
                            String encoded = actionLabel.substring(3);
                            Object[] decoded = new Object[1];
                            decodeObfuscatedString(encoded, decoded);
                            actionLabel = ((String) decoded[0]).intern();
                        }
                        builder.addAction(2131165346, actionLabel, pendingIntent);
                    } else {
                        builder.setContentIntent(pendingIntent);
                    }
                } else {
                    // Other devices get a system small icon, a ticker, the current time, the
                    // content intent and the body text.
                    NotificationCompat.Builder warningBuilder = builder.setSmallIcon(17301624);
                    String ticker = resources.getString(2131820661);
                    if (ticker.startsWith("\"\"*")) {
                        String encoded = ticker.substring(3);
                        Object[] decoded = new Object[1];
                        decodeObfuscatedString(encoded, decoded);
                        ticker = ((String) decoded[0]).intern();
                    }
                    warningBuilder.setTicker(ticker).setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setContentText((CharSequence) text);
                }
                synchronized (lock) {
                }
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
                String channelName = context.getResources().getString(2131820660);
                if (channelName.startsWith("\"\"*")) {
                    String encoded = channelName.substring(3);
                    Object[] decoded = new Object[1];
                    decodeObfuscatedString(encoded, decoded);
                    channelName = ((String) decoded[0]).intern();
                }
                // The channel is created on first use and re-registered only when its stored name
                // differs from the current resource string.
                if (notificationChannel == null) {
                    notificationManager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", channelName, 4));
                } else if (!channelName.contentEquals(notificationChannel.getName())) {
                    notificationChannel.setName(channelName);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                builder.setChannelId("com.google.android.gms.availability");
                Notification notification = builder.build();
                int notificationId;
                // Codes 1, 2 and 3 share id 10436 and clear the errorNotificationShown flag; every
                // other code shares 39789, so a newer notification with the same id replaces the
                // earlier one.
                if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
                    ServicesStatus.errorNotificationShown.set(false);
                    notificationId = 10436;
                } else {
                    notificationId = 39789;
                }
                notificationManager.notify(notificationId, notification);
                return;
            }
            // Without a notification service the method throws instead of returning quietly.
            throw new NullPointerException("null reference");
        } else {
            return;
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialogWithRating(Activity activity, LifecycleHost host, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        // The redirect starts from the host with request code 2; false is returned only when no
        // dialog is built, which happens for errorCode 0.
        Dialog errorDialog = createErrorDialog(activity, errorCode, DialogRedirect.forFragment(host, getErrorResolutionIntent(activity, errorCode, "d"), 2), onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        showDialog(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    public final Dialog createProgressDialog(Activity activity, DialogInterface.OnCancelListener onCancelListener) {
        // Builds an indeterminate, visible spinner with the message text for code 18 and an empty
        // positive button without a listener; the dialog is shown before it is returned, so the
        // caller receives it already on screen.
        ProgressBar progressBar = new ProgressBar(activity, null, 16842874);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorTextResolver.getMessage(activity, 18));
        builder.setPositiveButton("", (DialogInterface.OnClickListener) null);
        AlertDialog create = builder.create();
        showDialog(activity, create, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return create;
    }

    public final void postErrorNotification(Context context, int errorCode) {
        // A null resolution intent becomes a null PendingIntent, which showErrorNotification
        // ignores for every code but 18.
        Intent intent = getErrorResolutionIntent(context, errorCode, "n");
        showErrorNotification(context, errorCode, intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | 134217728));
    }

    public final boolean showResolutionNotification(Context context, ErrorInfo status, int requestCode) {
        // Instant apps get no notification and a false result.
        if (InstantAppChecker.isInstantApp(context)) {
            return false;
        }
        PendingIntent pendingIntent;
        // A nonzero error's own resolution is used when present; otherwise the superclass builds
        // one with request code 0, and null from either path returns false.
        if (status.getErrorCode() != 0 && status.getResolution() != null) {
            pendingIntent = status.getResolution();
        } else {
            pendingIntent = super.getErrorResolutionPendingIntent(context, status.getErrorCode(), 0);
        }
        if (pendingIntent == null) {
            return false;
        }
        // The resolution goes through GoogleApiActivity.aaj_ with requestCode, and the intent it
        // returns is what the notification opens; true is returned whenever a PendingIntent was
        // found, whatever the notification step then does.
        Intent launchIntent = GoogleApiActivity.aaj_(context, pendingIntent, requestCode, true);
        showErrorNotification(context, status.getErrorCode(), PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | 134217728));
        return true;
    }

    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        // Same flow as showErrorDialogWithRating, except the redirect starts from the activity and
        // uses the caller's requestCode.
        Dialog errorDialog = createErrorDialog(activity, errorCode, DialogRedirect.forActivity(activity, getErrorResolutionIntent(activity, errorCode, "d"), requestCode), onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        showDialog(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    // Base64-decodes, reverses and XORs the bytes with the key.
    private void decodeObfuscatedString(String encoded, Object[] result) {
        // Output byte i is input byte length-1-i XORed with xorKey, so input bytes b0 b1 b2 give
        // b2, b1, b0 each XORed; the UTF-8 string is written to result[0] for the caller to
        // intern.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] reversed = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            reversed[i] = (byte) (bytes[(bytes.length - i) - 1] ^ xorKey);
        }
        result[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    // Called only from the static initializer here, before instance exists.
    static void initXorKey() {
        xorKey = 82;
    }

    // This and the following overrides pass straight to the superclass and are final, so
    // subclasses cannot change availability checks or resolution intents.
    @Override
    public final boolean isUserResolvableError(int errorCode) {
        return super.isUserResolvableError(errorCode);
    }

    @Override
    public final int checkAvailabilityForVersion(Context context, int version) {
        return super.checkAvailabilityForVersion(context, version);
    }

    @Override
    @ResultIgnorabilityUnspecified
    public final int checkAvailability(Context context) {
        return super.checkAvailability(context);
    }

    @Override
    public final Intent getErrorResolutionIntent(Context context, int errorCode, String source) {
        return super.getErrorResolutionIntent(context, errorCode, source);
    }

    @Override
    public final PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return super.getErrorResolutionPendingIntent(context, errorCode, requestCode);
    }

    @Override
    public final String getErrorString(int errorCode) {
        return super.getErrorString(errorCode);
    }
}
