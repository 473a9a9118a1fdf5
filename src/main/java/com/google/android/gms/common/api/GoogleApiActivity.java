package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import app.core.ApiManager;
import app.core.ErrorInfo;

/**
 * Runs the resolution of a connection error (its pending intent) and passes the result back to
 * its caller; when asked, it also tells the API manager: success reconnects the clients, anything
 * else fails the client that asked with code 13 (canceled).
 */
public class GoogleApiActivity extends Activity {
    /**
     * 1 while a started resolution awaits its result, 0 otherwise. It is saved across recreation
     * so that a recreated activity does not launch the resolution a second time.
     */
    private int resolutionState;

    /**
     * The extra keys written here are the ones onCreate and onActivityResult read back.
     */
    public static Intent aaj_(Context context, PendingIntent pendingIntent, int failingClientId, boolean notifyManager) {
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra("pending_intent", pendingIntent);
        intent.putExtra("failing_client_id", failingClientId);
        intent.putExtra("notify_manager", notifyManager);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            resolutionState = savedInstanceState.getInt("resolution");
        }
        // The resolution is already running from before recreation, and its result still arrives
        // in onActivityResult.
        if (resolutionState == 1) {
            return;
        }
        PendingIntent pendingIntent = getIntent().getParcelableExtra("pending_intent");
        if (pendingIntent == null) {
            finish();
            return;
        }
        try {
            // Request code 1 is the only code onActivityResult acts on.
            startIntentSenderForResult(pendingIntent.getIntentSender(), 1, null, 0, 0, 0);
            // Set only after a successful send. A failed send finishes without setting a result.
            resolutionState = 1;
        } catch (IntentSender.SendIntentException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            Intent intent = getIntent();
            // A missing extra counts as true, and a missing client id as -1.
            if (intent.getBooleanExtra("notify_manager", true)) {
                ApiManager manager = ApiManager.getInstance(this);
                if (resultCode == RESULT_OK) {
                    manager.refreshAll();
                } else {
                    manager.reportError(new ErrorInfo(13, null), intent.getIntExtra("failing_client_id", -1));
                }
            }
            setResult(resultCode, data);
        }
        // Other request codes also end here: the activity finishes with no result set.
        resolutionState = 0;
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("resolution", resolutionState);
        super.onSaveInstanceState(outState);
    }
}
