/*
 * An IntentMessage built from a string and an Intent, plus a private int type set once at
 * construction.
 */
package app.core;

import android.content.Intent;

public final class TypedFilter extends IntentMessage {
    private final int type;

    public TypedFilter(int type, String str, Intent intent) {
        super(str, intent);
        this.type = type;
    }
}
