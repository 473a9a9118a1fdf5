package app.core;

import android.content.Intent;
import android.content.IntentSender;

/**
 * An intent sender to start for a result, with its fill-in intent and flags.
 */
public final class SenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    /**
     * Only the flag bits set in flagsMask are changed, each to its value in flagsValues.
     */
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    /**
     * The builder leaves the fill-in intent null and both flag ints 0; only the sender must be
     * given.
     */
    public static final class Builder {
        final IntentSender intentSender;
        Intent fillInIntent;
        int flagsMask;
        int flagsValues;

        public Builder(IntentSender intentSender) {
            this.intentSender = intentSender;
        }
    }
}
