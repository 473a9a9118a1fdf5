package app.core;

import android.content.Intent;

/** A message carried by an intent. */
public class IntentMessage {
    final String message;
    final Intent intent;

    /**
     * Both values are kept as given, and neither is checked for null.
     */
    public IntentMessage(String message, Intent intent) {
        this.message = message;
        this.intent = intent;
    }
}
