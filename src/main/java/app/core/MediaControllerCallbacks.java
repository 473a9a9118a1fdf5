/*
 * Adapts the platform MediaController.Callback to a plain Listener interface that receives
 * framework objects typed as Object. wrap builds the adapter, and each platform callback it
 * receives is forwarded to the matching listener method. Volume changes are flattened into five
 * integers, with the stream type derived from the playback's audio attributes by AudioHelper.
 */
package app.core;

import android.media.AudioAttributes;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public class MediaControllerCallbacks {
    public static Object wrap(Listener listener) {
        // The returned object is a MediaController.Callback subclass, so callers must cast it back
        // to register it.
        return new ListenerCallback<>(listener);
    }

    /**
     * Metadata, playback state and queue items arrive as Object or an untyped list, so
     * implementations cast them to the framework types forwarded below.
     */
    public interface Listener {
        void onExtras(Bundle bundle);

        void onMetadataChanged(Object metadata);

        void onPlaybackStateChanged(Object state);

        void onQueueChanged(List<?> list);

        void onQueueTitleChanged(CharSequence title);

        void onSessionDestroyed();

        void onSessionEvent(String event, Bundle bundle);

        void onVolumeInfoChanged(int playbackType, int audioStream, int volumeControl, int maxVolume, int currentVolume);
    }

    static class ListenerCallback<T extends Listener> extends MediaController.Callback {
        protected final T listener;

        public ListenerCallback(T listener) {
            this.listener = listener;
        }

        @Override // android.media.session.MediaController.Callback
        public void onSessionDestroyed() {
            this.listener.onSessionDestroyed();
        }

        @Override // android.media.session.MediaController.Callback
        public void onSessionEvent(String event, Bundle extras) {
            // Sets the bundle's class loader before the listener reads it, so parcelable values
            // inside can be unparcelled.
            MediaSessionCompat.ensureClassLoader(extras);
            this.listener.onSessionEvent(event, extras);
        }

        @Override // android.media.session.MediaController.Callback
        public void onPlaybackStateChanged(PlaybackState state) {
            this.listener.onPlaybackStateChanged(state);
        }

        @Override // android.media.session.MediaController.Callback
        public void onMetadataChanged(MediaMetadata metadata) {
            this.listener.onMetadataChanged(metadata);
        }

        @Override // android.media.session.MediaController.Callback
        public void onQueueChanged(List<MediaSession.QueueItem> queue) {
            this.listener.onQueueChanged(queue);
        }

        @Override // android.media.session.MediaController.Callback
        public void onQueueTitleChanged(CharSequence title) {
            this.listener.onQueueTitleChanged(title);
        }

        @Override // android.media.session.MediaController.Callback
        public void onExtrasChanged(Bundle extras) {
            // Performs the same class-loader step; the listener method for this event is onExtras,
            // not onExtrasChanged.
            MediaSessionCompat.ensureClassLoader(extras);
            this.listener.onExtras(extras);
        }

        @Override // android.media.session.MediaController.Callback
        public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
            // Passes playback type, derived stream type, volume control, maximum volume and
            // current volume in that positional order, which the listener's parameters must match.
            this.listener.onVolumeInfoChanged(info.getPlaybackType(), AudioHelper.getStreamType(info), info.getVolumeControl(), info.getMaxVolume(), info.getCurrentVolume());
        }
    }

    public static class AudioHelper {
        public static AudioAttributes toAudioAttributes(Object info) {
            // Throws ClassCastException if given anything other than a
            // MediaController.PlaybackInfo.
            return ((MediaController.PlaybackInfo) info).getAudioAttributes();
        }

        public static int getStreamType(Object info) {
            return usageToStreamType(toAudioAttributes(info));
        }

        // Maps audio attribute flags and usage to a legacy stream type
        private static int usageToStreamType(AudioAttributes audio) {
            // Flags are checked before usage, and bit 1 before bit 4, so flags of 5 give 7
            // whatever the usage.
            if ((audio.getFlags() & 1) == 1) {
                return 7;
            }
            if ((audio.getFlags() & 4) == 4) {
                return 6;
            }
            // Usage is consulted only when neither flag bit is set. For example, usage 8 gives 5,
            // usage 6 gives 2, and any unlisted usage, such as 1, falls back to 3.
            switch (audio.getUsage()) {
                case 13:
                    return 1;
                case 2:
                    return 0;
                case 3:
                    return 8;
                case 4:
                    return 4;
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                    return 5;
                case 6:
                    return 2;
                default:
                    return 3;
            }
        }
    }
}
