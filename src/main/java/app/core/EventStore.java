package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.SystemClock;
import android.util.Base64;
import app.ExclusiveRunner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the transport's events in SQLite until their backend has them: persist, load a batch,
 * record the backend's outcome, and drop old events. Dropped events are counted per log source.
 */
public class EventStore implements ExclusiveRunner {
    static final Encoding DEFAULT_ENCODING = Encoding.of("proto");
    /** Attempts after which a failing event is dropped; FailedAttemptsUpdate deletes at this count. */
    private static final String MAX_RETRIES_QUERY =
            "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";

    final Clock clock;
    private final Clock uptimeClock;
    private final PlatformSizes settings;
    private final StoreSchema schema;

    public EventStore(Clock clock, Clock uptimeClock, PlatformSizes settings, StoreSchema schema,
            ValueProvider<String> packageName) {
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.settings = settings;
        this.schema = schema;
    }

    /** Maps a database or a cursor to a result. */
    public interface Function {
        Object apply(Object input);
    }

    /** A function run on the database. */
    public interface Operation extends Function {
    }

    /** A function run on the database. */
    public interface DatabaseFunction extends Function {
    }

    /** A function run on a cursor. */
    public interface CursorFunction extends Function {
    }

    /** A function run on a cursor. */
    public interface CursorHandler extends Function {
    }

    /** A metadata entry of a stored event: its name and its value. */
    static final class Entry {
        final String name;
        final String value;

        Entry(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /** Applies the function to the cursor and closes the cursor. */
    static Object withCursor(Cursor cursor, Function function) {
        // The cursor is closed even when the function throws, so callers never close it
        // themselves.
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    static Object useCursor(Cursor cursor, Function function) {
        return withCursor(cursor, function);
    }

    /** Runs the store's step chosen by {@code first + second}: 2 counts dropped events (args: store, count). */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        // Only the sum matters: 1 + 1 and 0 + 2 both reach case 2. The hash is not consulted.
        switch (first + second) {
            case 2:
                ((EventStore) args[0]).recordDropped((DroppedEventCount) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("No store step " + (first + second));
        }
    }

    SQLiteDatabase getDatabase() {
        // Opening is retried while the database is locked. Past the timeout, DbOpenTimeoutMapper
        // decides the result.
        return (SQLiteDatabase) retryWhileLocked(schema::getWritableDatabase, new DbOpenTimeoutMapper());
    }

    /** Retries while the database is locked; past the lock timeout the failure goes to onTimeout. */
    private Object retryWhileLocked(StoreCallbacks.Producer producer, LocalEventStore.Transform onTimeout) {
        long start = uptimeClock.now();
        while (true) {
            // Only SQLiteDatabaseLockedException is retried. Any other error leaves at once.
            try {
                return producer.produce();
            } catch (SQLiteDatabaseLockedException e) {
                // The deadline is the start plus settings.getIntTwo(), on the uptime clock.
                // Between tries the thread sleeps 50 ms.
                if (uptimeClock.now() >= start + settings.getIntTwo()) {
                    return onTimeout.apply(e);
                }
                SystemClock.sleep(50);
            }
        }
    }

    private Object inTransaction(Function function) {
        SQLiteDatabase db = getDatabase();
        // Beginning the transaction is retried as well. A timeout here throws instead of
        // returning.
        retryWhileLocked(new TransactionStarter(db), failure -> {
            throw new SafeParcelException("Timed out while trying to acquire the lock.", (Throwable) failure);
        });
        try {
            Object result = function.apply(db);
            // The transaction is marked successful only after the function returns. If the
            // function throws, endTransaction rolls everything back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object runCriticalSection(ExclusiveRunner.Section section) {
        // The section runs inside one transaction, so its writes commit together or not at all.
        return inTransaction(db -> section.run());
    }

    /**
     * Stores the event under its context. Returns null, and counts the event as dropped, when the
     * store is full. A payload larger than a row's limit is kept in event_payloads chunks.
     */
    public StoredEvent persist(EventContext context, EventData event) {
        long id = (Long) inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            // The store's size is page count times page size. For example, 2,000 pages of 4,096
            // bytes make 8,192,000 bytes, and the event is refused once this reaches
            // settings.getLongOne().
            long pages = db.compileStatement("PRAGMA page_count").simpleQueryForLong();
            long pageSize = db.compileStatement("PRAGMA page_size").simpleQueryForLong();
            if (pages * pageSize >= settings.getLongOne()) {
                recordDropped(new DroppedEventCount(event.getName(), PlaceBooleanPlaceAttributeValue.Reason.CACHE_FULL, 1));
                // -1 marks a refusal and becomes the null return below.
                return -1L;
            }
            byte[] bytes = event.getPayload().getBytes();
            int rowLimit = settings.getIntThree();
            // A payload of exactly rowLimit bytes, or an empty payload, stays inline.
            boolean inline = bytes.length <= rowLimit;
            ContentValues values = new ContentValues();
            // Persisting creates the context row if it does not exist yet.
            values.put("context_id", contextId(db, context, true));
            values.put("transport_name", event.getName());
            values.put("timestamp_ms", event.getEventTime());
            values.put("uptime_ms", event.getUptime());
            values.put("payload_encoding", event.getPayload().getEncoding().getName());
            values.put("code", event.getCode());
            values.put("num_attempts", 0);
            values.put("inline", inline);
            // Chunked events keep an empty payload, not null, in their events row.
            values.put("payload", inline ? bytes : new byte[0]);
            values.put("product_id", event.getSecondaryCode());
            long newId = db.insert("events", null, values);
            if (!inline) {
                // With rowLimit 1000, a 2,500-byte payload gives the ranges [0,1000), [1000,2000)
                // and [2000,2500), with sequence_num 1, 2 and 3.
                for (int chunk = 0; chunk * rowLimit < bytes.length; chunk++) {
                    ContentValues part = new ContentValues();
                    part.put("event_id", newId);
                    part.put("sequence_num", chunk + 1);
                    part.put("bytes", Arrays.copyOfRange(bytes, chunk * rowLimit,
                            Math.min(bytes.length, (chunk + 1) * rowLimit)));
                    db.insert("event_payloads", null, part);
                }
            }
            return newId;
        });
        return id < 0 ? null : new StoredEvent(id, context, event);
    }

    /** The oldest events of the context, at most a batch. */
    public List<StoredEvent> loadBatch(EventContext context) {
        return (List<StoredEvent>) inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            List<StoredEvent> events = new ArrayList<>();
            // create is false, so loading never adds a context. An unknown context yields an empty
            // list.
            Long contextId = contextId(db, context, false);
            if (contextId != null) {
                // Rows are ordered by _id, so the oldest inserts come first. At most
                // settings.getIntOne() rows are read.
                withCursor(db.query("events", new String[] {"_id", "transport_name", "timestamp_ms", "uptime_ms",
                        "payload_encoding", "payload", "code", "inline", "product_id"}, "context_id = ?",
                        new String[] {contextId.toString()}, null, null, "_id", String.valueOf(settings.getIntOne())),
                        new PlusCodeBuilder(this, events, context));
            }
            return events;
        });
    }

    /** The backend took the events: they leave the store. */
    public void recordSuccess(Iterable<StoredEvent> events) {
        inTransaction(input -> {
            // Only events rows are deleted here. Ids that are already gone delete nothing.
            for (StoredEvent event : events) {
                ((SQLiteDatabase) input).delete("events", "_id = ?", new String[] {String.valueOf(event.getId())});
            }
            return null;
        });
    }

    /** The backend refused the events: each gains an attempt, and those out of attempts are dropped. */
    public void recordFailure(Iterable<StoredEvent> events) {
        inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            // The temp table lives as long as the connection, so it is emptied before each use.
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS failed_events (_id INTEGER PRIMARY KEY)");
            db.delete("failed_events", null, null);
            for (StoredEvent event : events) {
                ContentValues row = new ContentValues();
                row.put("_id", event.getId());
                // _id is the primary key. A repeated event is stored once and so gains only one
                // attempt.
                db.insert("failed_events", null, row);
            }
            // Given the increment statement and the query counting the events at the retry limit.
            return new FailedAttemptsUpdate(this,
                    "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id IN (SELECT _id FROM failed_events)",
                    MAX_RETRIES_QUERY).apply(db);
        });
    }

    /** Drops the events older than the store keeps them; returns how many went. */
    public int cleanUp() {
        // EventDeletionTask receives a cutoff of now minus settings.getLongTwo().
        return (Integer) inTransaction(new EventDeletionTask(this, clock.now() - settings.getLongTwo()));
    }

    private void recordDropped(DroppedEventCount dropped) {
        inTransaction(input -> {
            SQLiteDatabase db = (SQLiteDatabase) input;
            // Rows are keyed by log source and reason code. The count grows by dropped.count, not
            // by 1.
            String[] key = {dropped.logSource, String.valueOf(dropped.reason.cancel())};
            boolean known = (Boolean) withCursor(db.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key), c -> ((Cursor) c).moveToNext());
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[] {dropped.count, key[0], key[1]});
            } else {
                ContentValues row = new ContentValues();
                row.put("log_source", dropped.logSource);
                row.put("reason", dropped.reason.cancel());
                row.put("events_dropped_count", dropped.count);
                db.insert("log_event_dropped", null, row);
            }
            return null;
        });
    }

    /** The row id of the context, inserting the context when asked to and it is new. */
    private Long contextId(SQLiteDatabase db, EventContext context, boolean create) {
        // Priority is stored as its mapped number, for lookup and insert alike.
        String priority = String.valueOf(PriorityMapping.toValue(context.getPriority()));
        // Extras are matched by their DEFAULT Base64 text, so lookup and insert must encode them
        // the same way. The NO_WRAP text of toString does not compare.
        String extras = context.getExtras() == null ? null : Base64.encodeToString(context.getExtras(), Base64.DEFAULT);
        // In SQL, "= ?" never matches NULL, so contexts without extras need IS NULL.
        Cursor cursor = extras == null
                ? db.query("transport_contexts", new String[] {"_id"}, "backend_name = ? AND priority = ? AND extras IS NULL",
                        new String[] {context.getBackendName(), priority}, null, null, null)
                : db.query("transport_contexts", new String[] {"_id"}, "backend_name = ? AND priority = ? AND extras = ?",
                        new String[] {context.getBackendName(), priority, extras}, null, null, null);
        Long found = (Long) withCursor(cursor, c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
        if (found != null || !create) {
            return found;
        }
        ContentValues row = new ContentValues();
        row.put("backend_name", context.getBackendName());
        row.put("priority", PriorityMapping.toValue(context.getPriority()));
        // A new context starts with next_request_ms at 0.
        row.put("next_request_ms", 0);
        row.put("extras", extras);
        // Returns the new row id. Android's insert returns -1 when the row cannot be written.
        return db.insert("transport_contexts", null, row);
    }
}
