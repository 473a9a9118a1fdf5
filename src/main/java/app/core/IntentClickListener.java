package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/** The fallback view's button: starts the resolution intent. */
final class IntentClickListener implements View.OnClickListener {
    private final Context context;
    private final Intent intent;

    IntentClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        // If no activity can handle the intent, the error is logged rather than thrown, and the
        // click does nothing visible.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
    }
}
