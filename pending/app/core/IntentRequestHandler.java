package app.core;

import android.content.Intent;

public abstract class IntentRequestHandler {
    static {
        new KeyedValue<>(101, new Intent());
    }

    /**
     * Results are delivered as a key paired with an Intent.
     */
    abstract void handle(RequestContext context, ResultCallback<KeyedValue<Integer, Intent>> callback);
}
