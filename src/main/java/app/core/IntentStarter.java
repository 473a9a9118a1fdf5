/*
 * Defers an activity launch: execute starts the stored intent for a result through the host with
 * the stored request code, and does nothing when the intent is null.
 */
package app.core;

import android.content.Intent;

final class IntentStarter extends DialogRedirect {
    final Intent intent;
    final LifecycleHost host;
    final int requestCode;

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            host.startActivityForResult(intent, requestCode);
        }
    }

    IntentStarter(Intent intent, LifecycleHost host, int requestCode) {
        this.intent = intent;
        this.host = host;
        this.requestCode = requestCode;
    }
}
