package io.sentry.protocol;

import app.core.JsonInput;
import app.core.JsonWritable;
import io.sentry.ObjectWriter;
import app.core.SdkLogger;
import app.core.ValueDeserializer;

import java.io.IOException;

/**
 * Name and version of the SDK that sent an event.
 */
public final class SdkVersion implements JsonWritable {
    public final String name;
    public final String version;

    public SdkVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void serialize(ObjectWriter writer, SdkLogger logger) throws IOException {
        writer.beginObject();
        writer.name("name").value(name);
        writer.name("version").value(version);
        writer.endObject();
    }

    /**
     * Reads name and version; other names are skipped.
     */
    public static final class Deserializer implements ValueDeserializer<SdkVersion> {
        @Override
        public SdkVersion deserialize(JsonInput reader, SdkLogger logger) throws Exception {
            String name = null;
            String version = null;
            reader.beginObject();
            // The loop runs while another name follows, so it ends on the closing brace that
            // endObject expects.
            while (reader.read() == io.sentry.vendor.gson.stream.JsonToken.NAME) {
                String key = reader.nextName();
                if (key.equals("name")) {
                    name = reader.nextStringOrNull();
                } else if (key.equals("version")) {
                    version = reader.nextStringOrNull();
                } else {
                    // Unknown names are skipped with their whole value, so extra fields don't
                    // break reading.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // A field whose name never appeared stays null.
            return new SdkVersion(name, version);
        }
    }
}
