package io.sentry.protocol;

import app.core.JsonInput;
import app.core.SdkLogger;
import app.core.ValueDeserializer;
import io.sentry.vendor.gson.stream.JsonToken;

/**
 * A thread of an event: name, priority, id, daemon flag, state, whether it is the current thread,
 * and its stack trace.
 */
public final class MediaBrowserCompatSearchResultReceiver {
    public String INotificationSideChannelStubProxy;
    public Integer asInterface;
    public Long notify;
    public Boolean cancel;
    public String asBinder;
    public Boolean INotificationSideChannelDefault;
    public MediaDescriptionCompat onTransact;

    /**
     * Reads a thread; names other than id, name, priority, daemon, state and current are
     * skipped.
     */
    public static final class INotificationSideChannelDefault implements ValueDeserializer<MediaBrowserCompatSearchResultReceiver> {
        @Override
        public MediaBrowserCompatSearchResultReceiver deserialize(JsonInput reader, SdkLogger logger) throws Exception {
            MediaBrowserCompatSearchResultReceiver thread = new MediaBrowserCompatSearchResultReceiver();
            reader.beginObject();
            // The loop ends at the first token that is not a name, which must be the object's end
            // for endObject below.
            while (reader.read() == JsonToken.NAME) {
                switch (reader.nextName()) {
                    // A repeated name overwrites the earlier value; a JSON null leaves a field
                    // null, as an absent name does.
                    case "id":
                        thread.notify = reader.nextLongOrNull();
                        break;
                    case "name":
                        thread.INotificationSideChannelStubProxy = reader.nextStringOrNull();
                        break;
                    case "priority":
                        // priority is read as an Integer, while id is read as a Long.
                        thread.asInterface = reader.nextIntegerOrNull();
                        break;
                    case "daemon":
                        thread.cancel = reader.nextBooleanOrNull();
                        break;
                    case "state":
                        thread.asBinder = reader.nextStringOrNull();
                        break;
                    case "current":
                        thread.INotificationSideChannelDefault = reader.nextBooleanOrNull();
                        break;
                    // Other names have their values skipped so the reader stays in step;
                    // onTransact is never set by this reader.
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            return thread;
        }
    }
}
