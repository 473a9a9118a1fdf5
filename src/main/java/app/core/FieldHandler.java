package app.core;

import java.util.Map;

/**
 * Reads the fields every event carries; false for any other name, which is left unread.
 */
public final class FieldHandler {
    /**
     * For a name it does not know, it returns false without consuming the value, so the caller
     * must skip it.
     */
    @SuppressWarnings("unchecked")
    public boolean tryRead(BaseEvent event, String name, JsonInput reader, SdkLogger logger) throws Exception {
        switch (name) {
            case "event_id":
                // event_id and sdk are read through their deserializers with the logger; the other
                // fields are plain strings.
                event.eventId = reader.nextOrNull(logger, new io.sentry.protocol.RemoteActionCompatParcelizer.Deserializer());
                return true;
            case "platform":
                event.platform = reader.nextStringOrNull();
                return true;
            case "release":
                event.release = reader.nextStringOrNull();
                return true;
            case "environment":
                event.environment = reader.nextStringOrNull();
                return true;
            case "dist":
                event.dist = reader.nextStringOrNull();
                return true;
            case "server_name":
                event.serverName = reader.nextStringOrNull();
                return true;
            case "sdk":
                event.sdkVersion = reader.nextOrNull(logger, new io.sentry.protocol.SdkVersion.Deserializer());
                return true;
            case "tags":
                // The cast checks only that the object is a Map; neither the keys nor the values
                // are checked to be strings.
                event.tags = io.sentry.util.cancelAll.INotificationSideChannelDefault((Map<String, String>) reader.nextObjectOrNull());
                return true;
            default:
                return false;
        }
    }
}
