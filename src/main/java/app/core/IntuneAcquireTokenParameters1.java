/*
 * Contract for switching tag discovery for an activity: enable takes reader flags and a listener
 * called per discovered Tag, and disable needs only the activity.
 */
package app.core;

import android.app.Activity;
import android.nfc.Tag;

public interface IntuneAcquireTokenParameters1 {

    interface OnTagListener {

        void onTagDiscovered(final Tag tag);

    }

    void enable(final Activity activity, final ReaderFlags flags,
                final OnTagListener onTagListener);

    void disable(final Activity activity);
}
