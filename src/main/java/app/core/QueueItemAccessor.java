/*
 * Static helpers that read the description and queue id from a MediaSession.QueueItem passed as a
 * plain Object; any other type throws ClassCastException.
 */
package app.core;

import android.media.session.MediaSession;

public class QueueItemAccessor {

    public static class Getter {

        public static Object getDescription(Object obj) {
            return ((MediaSession.QueueItem) obj).getDescription();
        }

        public static long getQueueId(Object obj) {
            return ((MediaSession.QueueItem) obj).getQueueId();
        }
    }
}
