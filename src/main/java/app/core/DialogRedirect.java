package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

/**
 * The click on an error dialog's button: runs the redirect (such as starting the resolution
 * activity) and closes the dialog, also when no activity takes the redirect.
 */
public abstract class DialogRedirect implements DialogInterface.OnClickListener {
    /**
     * Runs before the dialog is dismissed; an ActivityNotFoundException thrown here is logged, not
     * rethrown.
     */
    public abstract void execute();

    /** Starts the intent, when there is one, for the activity's result. */
    static DialogRedirect forActivity(Activity activity, Intent intent, int requestCode) {
        return new DialogRedirect() {
            @Override
            public void execute() {
                // A null intent starts nothing, but the click still closes the dialog.
                if (intent != null) {
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    static DialogRedirect forFragment(LifecycleHost host, Intent intent, int requestCode) {
        return new IntentStarter(intent, host, requestCode);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            execute();
        } catch (ActivityNotFoundException e) {
            Log.e("DialogRedirect", "Failed to start resolution intent.", e);
        } finally {
            dialog.dismiss();
        }
    }
}
