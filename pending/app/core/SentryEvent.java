package app.core;

import io.sentry.protocol.IconCompatParcelizer;
import io.sentry.protocol.MediaBrowserCompatSearchResultReceiver;
import io.sentry.protocol.RemoteActionCompatParcelizer;
import io.sentry.protocol.asInterface;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The event's Sentry JSON shape; fields left null or empty are omitted on write.
 */
public final class SentryEvent extends BaseEvent implements JsonWritable {
    
	Map<String, String> modules;
    Map<String, Object> extra;
    public Entries<MediaBrowserCompatSearchResultReceiver> threads;
    public Entries<IconCompatParcelizer> exceptions;
    public asInterface message;
    public SentryLevelAdapter level;
    public String transaction;
    public Date timestamp;
    public List<String> fingerprint;
    private String logger;

    /**
     * New event id, with the timestamp taken from Calendar.getInstance using the zone in
     * notify.cancel.
     */
    public SentryEvent() {
        this(new RemoteActionCompatParcelizer(),
                Calendar.getInstance(io.sentry.vendor.gson.internal.bind.util.notify.cancel).getTime());
    }

    private SentryEvent(RemoteActionCompatParcelizer eventId, Date timestamp) {
        super(eventId);
        this.timestamp = timestamp;
    }

    public SentryEvent(final Throwable throwable) {
        this();
        // throwable is inherited from BaseEvent.
        this.throwable = throwable;
    }

    /**
     * @return first unhandled exception
     */
    public final IconCompatParcelizer findUnhandledException() {
        if (exceptions == null) {
            return null;
        }
        for (IconCompatParcelizer exception : exceptions.items) {
            // An exception whose flag or flag holder is null is skipped, not treated as unhandled;
            // only an explicit false matches.
            if (exception.INotificationSideChannelDefault != null
                    && exception.INotificationSideChannelDefault.INotificationSideChannelDefault != null) {
                if (!exception.INotificationSideChannelDefault.INotificationSideChannelDefault) {
                    return exception;
                }
            }
        }
        return null;
    }

    @Override
    public final void serialize(final JsonEventWriter writer, final SerializeContext serializeContext)
            throws IOException {
        writer.begin();

        // timestamp is written unconditionally; every other field is guarded.
        writer.name("timestamp").value(serializeContext, timestamp);
        if (message != null) {
            writer.name("message").value(serializeContext, message);
        }
        if (logger != null) {
            writer.name("logger").value(logger);
        }
        if (threads != null && !threads.items.isEmpty()) {
            writer.name("threads");
            writer.begin();
            // Lists go under a "values" key inside their own object, the shape the Deserializer
            // reads back.
            writer.name("values").value(serializeContext, threads.items);
            writer.end();
        }
        if (exceptions != null && !exceptions.items.isEmpty()) {
            writer.name("exception");
            writer.begin();
            writer.name("values").value(serializeContext, exceptions.items);
            writer.end();
        }
        if (level != null) {
            writer.name("level").value(serializeContext, level);
        }
        if (transaction != null) {
            writer.name("transaction").value(transaction);
        }
        if (fingerprint != null) {
            writer.name("fingerprint").value(serializeContext, fingerprint);
        }
        if (modules != null) {
            writer.name("modules").value(serializeContext, modules);
        }
        (new ExtraWriter()).writeExtras(this, writer, serializeContext);

        // Extra keys sit at the top level beside the known ones; on read, any unrecognised name
        // comes back into extra.
        if (extra != null) {
            for (String key : extra.keySet()) {
                Object value = extra.get(key);
                writer.name(key);
                writer.value(serializeContext, value);
            }
        }
        writer.end();
    }

    public static final class Deserializer implements EventDeserializer {

        @Override
        public final Object deserialize(JsonEventReader reader, SerializeContext logger) throws Exception {
            reader.beginObject();
            SentryEvent event = new SentryEvent();
            ConcurrentHashMap<String, Object> unknown = null;

            FieldHandler fieldHandler = new FieldHandler();
            
            // Reads until the next token is no longer a field name.
            while (reader.peek() == io.sentry.vendor.gson.stream.cancelAll.NAME) {
                String nextName = reader.nextName();
                switch (nextName) {
                    case "timestamp":
                        Date timestamp = reader.nextDate(logger);
                        // A null timestamp keeps the creation time set by the constructor.
                        if (timestamp != null) {
                            event.timestamp = timestamp;
                        }
                        break;
                    case "message":
                        event.message = reader.readValue(
                                logger, new asInterface.INotificationSideChannel());
                        break;
                    case "logger":
                        event.logger = reader.nextString();
                        break;
                    case "threads":
                        reader.beginObject();
                        // The name inside is skipped unread, so the object must hold exactly one
                        // key, the values list.
                        reader.nextName(); // values
                        MediaBrowserCompatSearchResultReceiver.INotificationSideChannelDefault threadsReader =
                                new MediaBrowserCompatSearchResultReceiver.INotificationSideChannelDefault();
                        event.threads = new Entries<>(reader.readList(logger, threadsReader));
                        reader.endObject();
                        break;
                    case "exception":
                        reader.beginObject();
                        reader.nextName(); // values
                        IconCompatParcelizer.notify exceptionReader = new IconCompatParcelizer.notify();
                        event.exceptions = new Entries<>(reader.readList(logger, exceptionReader));
                        reader.endObject();
                        break;
                    case "level":
                        event.level = reader.readValue(logger, new SentryLevelAdapter.Reader());
                        break;
                    case "transaction":
                        event.transaction = reader.nextString();
                        break;
                    case "fingerprint":
                        @SuppressWarnings("unchecked")
                        List<String> fingerprint = (List<String>) reader.readObject();
                        if (fingerprint != null) {
                            event.fingerprint = fingerprint;
                        }
                        break;
                    case "modules":
                        event.modules = io.sentry.util.cancelAll.INotificationSideChannelDefault((Map) reader.readObject());
                        break;
                        
                    default:
                        // FieldHandler gets first claim on a name; only names it rejects go to
                        // unknown.
                        if (!fieldHandler.tryRead(event, nextName, reader, logger)) {
                            if (unknown == null) {
                                // Created lazily, so extra stays null and nothing extra is written
                                // when every field is known.
                                unknown = new ConcurrentHashMap<>();
                            }
                            reader.readInto(logger, unknown, nextName);
                        }
                        break;
                }
            }
            event.extra = unknown;
            reader.endObject();
            return event;
        }
    }
}
