package app.core;

import io.sentry.ObjectWriter;

import java.io.IOException;

/**
 * Writes the fields every event carries; fields left null are omitted.
 */
public final class ExtraWriter {
    /**
     * Members are written in this fixed order. A null field writes neither its name nor a value.
     */
    public void writeExtras(BaseEvent event, ObjectWriter writer, SdkLogger logger) throws IOException {
        if (event.eventId != null) {
            writer.name("event_id").value(logger, event.eventId);
        }
        if (event.platform != null) {
            writer.name("platform").value(event.platform);
        }
        if (event.release != null) {
            writer.name("release").value(event.release);
        }
        if (event.environment != null) {
            writer.name("environment").value(event.environment);
        }
        if (event.dist != null) {
            writer.name("dist").value(event.dist);
        }
        if (event.serverName != null) {
            writer.name("server_name").value(event.serverName);
        }
        if (event.sdkVersion != null) {
            writer.name("sdk").value(logger, event.sdkVersion);
        }
        // An empty tags map is left out, just like a null one.
        if (event.tags != null && !event.tags.isEmpty()) {
            writer.name("tags").value(logger, event.tags);
        }
    }
}
