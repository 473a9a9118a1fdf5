package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.Arrays;
import java.util.List;

/** The event store's database: each schema version is one {@link SchemaManager.Migration} step. */
public final class StoreSchema extends SQLiteOpenHelper {
    static final String DB_NAME = "com.google.android.datatransport.events";

    /**
     * Step i takes the database from version i to version i+1. A database already at version N
     * never runs steps below N, so existing steps must not be edited or reordered. New steps go at
     * the end.
     */
    private static final List<SchemaManager.Migration> STEPS = Arrays.asList(
            db -> {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                        + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                        + " payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL,"
                        + " FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE INDEX events_context_id on events(context_id)");
            },
            new AddPayloadEncodingColumn(),
            db -> {
                // Rows that already exist get inline = 1.
                db.execSQL("ALTER TABLE events ADD COLUMN inline BOOLEAN NOT NULL DEFAULT 1");
                db.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
                db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL,"
                        + " bytes BLOB NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE,"
                        + " PRIMARY KEY (sequence_num, event_id))");
            },
            db -> {
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                        + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                // Seeds the table's single row with the time this migration ran.
                db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {System.currentTimeMillis()});
            });

    /** The schema version the steps reach. */
    static final int SCHEMA_VERSION = STEPS.size();

    public StoreSchema(Context context) {
        super(context, DB_NAME, null, STEPS.size());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // SQLite leaves foreign keys off unless they are enabled, and the ON DELETE CASCADE
        // clauses only act when they are on.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh database runs every step from version 0, so it ends up identical to an upgraded
        // one.
        onUpgrade(db, 0, STEPS.size());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (int version = oldVersion; version < newVersion; version++) {
            // Step 0 creates the base tables. Every later step assumes the steps before it have
            // already run.
            STEPS.get(version).migrate(db);
        }
    }
}
