/*
 * Holds an envelope header (event id, SDK version, trace info, send time and extra fields) and
 * converts it to and from a JSON object. serialize writes only the non-null fields, then each
 * extra entry as its own top-level key. The nested Adapter reads the same keys back, hands each to
 * its own deserializer, and keeps unrecognized keys in the extra map, so they survive a
 * read-then-write round trip.
 */
package app.core;

import io.sentry.ObjectWriter;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class EnvelopeHeader implements JsonWritable {
    /**
     * Not a constructor argument: the Adapter assigns it after building the header, and serialize
     * leaves it out while it is null.
     */
    public Date sentAt;
    public final io.sentry.protocol.RemoteActionCompatParcelizer eventId;
    final io.sentry.protocol.SdkVersion sdk;
    final TraceInfo trace;
    /**
     * Stays null unless the Adapter met unrecognized keys; its entries are written after the known
     * fields, in the map's iteration order.
     */
    Map<String, Object> extra;

    public EnvelopeHeader(io.sentry.protocol.RemoteActionCompatParcelizer eventId, io.sentry.protocol.SdkVersion sdkVersion) {
        this(eventId, sdkVersion, null);
    }
    public EnvelopeHeader(io.sentry.protocol.RemoteActionCompatParcelizer eventId, io.sentry.protocol.SdkVersion sdkVersion, TraceInfo traceContext)  {
        this.eventId = eventId;
        this.sdk = sdkVersion;
        this.trace = traceContext;
    }

    private EnvelopeHeader(io.sentry.protocol.RemoteActionCompatParcelizer eventId) {
        this(eventId, null);
    }

    /**
     * Builds a header with a newly constructed event id and with no SDK version or trace.
     */
    public EnvelopeHeader() {
        this(new io.sentry.protocol.RemoteActionCompatParcelizer());
    }

    @Override
    public final void serialize(ObjectWriter dateTimeAdapterVar, SdkLogger iLogger)
            throws IOException {
        dateTimeAdapterVar.beginObject();
        if (eventId != null) {
            dateTimeAdapterVar.name("event_id").value(iLogger, eventId);
        }
        if (sdk != null) {
            dateTimeAdapterVar.name("sdk").value(iLogger, sdk);
        }
        if (trace != null) {
            dateTimeAdapterVar.name("trace").value(iLogger, trace);
        }
        if (sentAt != null) {
            // ISO8601Utils turns the date into a string, so sent_at is written as text rather than
            // as a number.
            dateTimeAdapterVar.name("sent_at").value(iLogger, io.sentry.vendor.gson.internal.bind.util.ISO8601Utils.format(sentAt));
        }
        if (extra != null) {
            for (String str : extra.keySet()) {
                Object obj = extra.get(str);
                dateTimeAdapterVar.name(str);
                dateTimeAdapterVar.value(iLogger, obj);
            }
        }
        dateTimeAdapterVar.endObject();
    }

    public static final class Adapter implements ValueDeserializer {
        @Override
        public final Object deserialize(JsonInput dateTimeAdapterVar,
                                        SdkLogger iLogger)
                throws Exception {
            io.sentry.protocol.RemoteActionCompatParcelizer eventId = null;
            io.sentry.protocol.SdkVersion sdkVersion = null;
            TraceInfo traceContext = null;
            Date sentAt = null;
            HashMap<String, Object> unknown = null;

            dateTimeAdapterVar.beginObject();
            // Loops while the next token is a property name; the loop stops at the object's
            // closing token, which endObject then consumes.
            while (dateTimeAdapterVar.read() == io.sentry.vendor.gson.stream.JsonToken.NAME) {
                final String nextName = dateTimeAdapterVar.nextName();
                switch (nextName) {
                    case "event_id":
                        eventId = dateTimeAdapterVar.nextOrNull(iLogger, new io.sentry.protocol.RemoteActionCompatParcelizer.Deserializer());
                        break;
                    case "sdk":
                        sdkVersion = dateTimeAdapterVar.nextOrNull(iLogger, new io.sentry.protocol.SdkVersion.Deserializer());
                        break;
                    case "trace":
                        traceContext = dateTimeAdapterVar.nextOrNull(iLogger, new TraceInfo.Deserializer());
                        break;
                    case "sent_at":
                        sentAt = dateTimeAdapterVar.nextDateOrNull(iLogger);
                        break;
                    default:
                        // The map is created only for the first unknown key, so a header with no
                        // unknown keys keeps extra null, which matches the null check in
                        // serialize.
                        if (unknown == null) unknown = new HashMap<>();
                        dateTimeAdapterVar.nextUnknown(iLogger, unknown, nextName);
                        break;
                }
            }

            EnvelopeHeader envelopeHeader = new EnvelopeHeader(eventId, sdkVersion, traceContext);
            envelopeHeader.sentAt = sentAt;
            envelopeHeader.extra = unknown;
            dateTimeAdapterVar.endObject();

            return envelopeHeader;
        }

    }
}
