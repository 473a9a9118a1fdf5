package io.sentry.protocol;

import app.core.JsonInput;
import app.core.SdkLogger;
import app.core.ValueDeserializer;
import io.sentry.vendor.gson.stream.JsonToken;

/**
 * The message of an event, as formatted.
 */
public final class asInterface {
    public String INotificationSideChannelDefault;

    /**
     * Reads the formatted message; other names are skipped.
     */
    public static final class INotificationSideChannel implements ValueDeserializer<asInterface> {
        @Override
        public asInterface deserialize(JsonInput reader, SdkLogger logger) throws Exception {
            asInterface message = new asInterface();
            reader.beginObject();
            while (reader.read() == JsonToken.NAME) {
                // Only "formatted" is kept; any other name's value must still be skipped to keep
                // the reader in step.
                if (reader.nextName().equals("formatted")) {
                    message.INotificationSideChannelDefault = reader.nextStringOrNull();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The field stays null when no "formatted" name appears.
            return message;
        }
    }
}
