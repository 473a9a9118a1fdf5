/*
 * Abstract handler that receives a request context and reports a result code with an Intent
 * through a listener.
 */
package app.core;

import android.content.Intent;
import android.util.Pair;

public abstract class IntentRequestHandler {
    static {
        new Pair<>(101, new Intent());
    }

    abstract void handle(RequestContext context, ResultListener<Pair<Integer, Intent>> callback);
}
