/*
 * Holds one event's data, writes it as a JSON object through serialize and reads it back through
 * the nested Deserializer. Threads and exceptions are wrapped as an object with a values list.
 * Keys that neither the switch nor FieldHandler recognise are collected into extra on read and
 * written back as top-level keys after every named field. The no-argument constructor stamps a
 * fresh RemoteActionCompatParcelizer id and the current time, and the deserializer keeps both
 * unless the input gives a non-null timestamp.
 */
package app.core;

import io.sentry.ObjectWriter;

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

public final class SentryEvent extends BaseEvent implements JsonWritable {
    
	/**
	 * Package-private; on read it is filled from the raw map through
	 * io.sentry.util.cancelAll.INotificationSideChannelDefault.
	 */
	Map<String, String> modules;
    /**
     * Holds the keys the deserializer did not recognise, keyed by name; serialize writes each as
     * its own top-level key, not under an "extra" key.
     */
    Map<String, Object> extra;
    public Entries<MediaBrowserCompatSearchResultReceiver> threads;
    public Entries<IconCompatParcelizer> exceptions;
    public asInterface message;
    public LogLevel level;
    public String transaction;
    public Date timestamp;
    public List<String> fingerprint;
    /**
     * Private, and assigned only by the Deserializer; serialize writes it when it is non-null.
     */
    private String logger;

    /**
     * Every event made this way gets a new id and the time at construction, taken from a Calendar
     * built with ISO8601Utils.cancel.
     */
    public SentryEvent() {
        this(new RemoteActionCompatParcelizer(),
                Calendar.getInstance(io.sentry.vendor.gson.internal.bind.util.ISO8601Utils.cancel).getTime());
    }

    private SentryEvent(RemoteActionCompatParcelizer eventId, Date timestamp) {
        super(eventId);
        this.timestamp = timestamp;
    }

    /**
     * Sets the throwable field inherited from BaseEvent, after the no-argument constructor has set
     * the id and timestamp.
     */
    public SentryEvent(final Throwable throwable) {
        this();
        this.throwable = throwable;
    }

    /**
     * @return first unhandled exception
     */
    public final IconCompatParcelizer findUnhandledException() {
        // Returns the first exception whose INotificationSideChannelDefault and nested
        // INotificationSideChannelDefault are both non-null and whose inner value is false.
        // Entries with null at either level are skipped, and a null list gives null.
        if (exceptions == null) {
            return null;
        }
        for (IconCompatParcelizer exception : exceptions.items) {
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
    public final void serialize(final ObjectWriter writer, final SdkLogger serializeContext)
            throws IOException {
        writer.beginObject();

        // The timestamp is written on every call; most other fields appear only when they are
        // non-null.
        writer.name("timestamp").value(serializeContext, timestamp);
        if (message != null) {
            writer.name("message").value(serializeContext, message);
        }
        if (logger != null) {
            writer.name("logger").value(logger);
        }
        // An empty list is treated like null and the key is left out. Exceptions go under the
        // singular key "exception", which is also the key the deserializer reads.
        if (threads != null && !threads.items.isEmpty()) {
            writer.name("threads");
            writer.beginObject();
            writer.name("values").value(serializeContext, threads.items);
            writer.endObject();
        }
        if (exceptions != null && !exceptions.items.isEmpty()) {
            writer.name("exception");
            writer.beginObject();
            writer.name("values").value(serializeContext, exceptions.items);
            writer.endObject();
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

        // Written after the ExtraWriter fields, so each extra key appears at the end of the
        // object.
        if (extra != null) {
            for (String key : extra.keySet()) {
                Object value = extra.get(key);
                writer.name(key);
                writer.value(serializeContext, value);
            }
        }
        writer.endObject();
    }

    public static final class Deserializer implements ValueDeserializer {

        @Override
        public final Object deserialize(JsonInput reader, SdkLogger logger) throws Exception {
            reader.beginObject();
            // The event starts with a fresh id and the current time, so input without a timestamp
            // keeps the time of reading.
            SentryEvent event = new SentryEvent();
            ConcurrentHashMap<String, Object> unknown = null;

            FieldHandler fieldHandler = new FieldHandler();
            
            // Reads keys until the next token is not a name, which is the end of the object.
            while (reader.read() == io.sentry.vendor.gson.stream.JsonToken.NAME) {
                String nextName = reader.nextName();
                switch (nextName) {
                    case "timestamp":
                        Date timestamp = reader.nextDateOrNull(logger);
                        if (timestamp != null) {
                            event.timestamp = timestamp;
                        }
                        break;
                    case "message":
                        event.message = reader.nextOrNull(
                                logger, new asInterface.INotificationSideChannel());
                        break;
                    case "logger":
                        event.logger = reader.nextString();
                        break;
                    case "threads":
                        reader.beginObject();
                        // The inner key is consumed without being checked; it is assumed to be the
                        // list that follows.
                        reader.nextName(); // values
                        MediaBrowserCompatSearchResultReceiver.INotificationSideChannelDefault threadsReader =
                                new MediaBrowserCompatSearchResultReceiver.INotificationSideChannelDefault();
                        event.threads = new Entries<>(reader.nextListOrNull(logger, threadsReader));
                        reader.endObject();
                        break;
                    case "exception":
                        reader.beginObject();
                        reader.nextName(); // values
                        IconCompatParcelizer.notify exceptionReader = new IconCompatParcelizer.notify();
                        event.exceptions = new Entries<>(reader.nextListOrNull(logger, exceptionReader));
                        reader.endObject();
                        break;
                    case "level":
                        event.level = reader.nextOrNull(logger, new LogLevel.Reader());
                        break;
                    case "transaction":
                        event.transaction = reader.nextString();
                        break;
                    case "fingerprint":
                        @SuppressWarnings("unchecked")
                        List<String> fingerprint = (List<String>) reader.nextObjectOrNull();
                        if (fingerprint != null) {
                            event.fingerprint = fingerprint;
                        }
                        break;
                    case "modules":
                        event.modules = io.sentry.util.cancelAll.INotificationSideChannelDefault((Map) reader.nextObjectOrNull());
                        break;
                        
                    default:
                        // A key goes to the unknown map only when FieldHandler reports that it did
                        // not read it.
                        if (!fieldHandler.tryRead(event, nextName, reader, logger)) {
                            // The map is created on the first unknown key, so extra stays null
                            // when every key is recognised.
                            if (unknown == null) {
                                unknown = new ConcurrentHashMap<>();
                            }
                            reader.nextUnknown(logger, unknown, nextName);
                        }
                        break;
                }
            }
            // Replaces any previous extra outright, with null when there were no unknown keys.
            event.extra = unknown;
            reader.endObject();
            return event;
        }
    }
}
