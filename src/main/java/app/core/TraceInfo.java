package app.core;

import io.sentry.ObjectWriter;

import java.io.IOException;
import java.util.Map;

/**
 * The trace an envelope belongs to, kept as the string fields the header carries (trace_id,
 * public_key, release, ...).
 */
public final class TraceInfo implements JsonWritable {
    /**
     * Holds the caller's map itself, not a copy, so later changes to it show in the serialized
     * header.
     */
    public final Map<String, Object> values;

    public TraceInfo(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public void serialize(ObjectWriter writer, SdkLogger logger) throws IOException {
        writer.value(logger, values);
    }

    public static final class Deserializer implements ValueDeserializer<TraceInfo> {
        @SuppressWarnings("unchecked")
        @Override
        public TraceInfo deserialize(JsonInput reader, SdkLogger logger) throws Exception {
            // The cast checks only that the value is a Map; key and value types are erased and go
            // unchecked.
            return new TraceInfo((Map<String, Object>) reader.nextObjectOrNull());
        }
    }
}
