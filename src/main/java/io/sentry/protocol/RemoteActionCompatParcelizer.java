package io.sentry.protocol;

import app.core.JsonInput;
import app.core.JsonWritable;
import io.sentry.ObjectWriter;
import app.core.SdkLogger;
import app.core.ValueDeserializer;

import java.io.IOException;
import java.util.UUID;

/**
 * An event or trace id: 32 lowercase hex digits, random when created without a value.
 */
public final class RemoteActionCompatParcelizer implements JsonWritable {
    /**
     * The id of all zeros, standing for no id.
     */
    public static final RemoteActionCompatParcelizer INotificationSideChannelDefault = new RemoteActionCompatParcelizer(new UUID(0, 0));

    private final String value;

    public RemoteActionCompatParcelizer() {
        this(UUID.randomUUID());
    }

    public RemoteActionCompatParcelizer(UUID uuid) {
        // Dashes are dropped, so the 36-character UUID text becomes 32 hex digits in one run.
        this.value = uuid.toString().replace("-", "");
    }

    public RemoteActionCompatParcelizer(String value) {
        // Stored as given, with no dash removal and no check of length or case.
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the text only, so an id made from a UUID equals one made from its 32-digit
        // string.
        return other instanceof RemoteActionCompatParcelizer && value.equals(((RemoteActionCompatParcelizer) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public void serialize(ObjectWriter writer, SdkLogger logger) throws IOException {
        writer.value(value);
    }

    public static final class Deserializer implements ValueDeserializer<RemoteActionCompatParcelizer> {
        @Override
        public RemoteActionCompatParcelizer deserialize(JsonInput reader, SdkLogger logger) throws Exception {
            return new RemoteActionCompatParcelizer(reader.nextStringOrNull());
        }
    }
}
