package app.core;

import android.database.sqlite.SQLiteDatabase;

/**
 * Adds a payload encoding column to the events table.
 */
public final class AddPayloadEncodingColumn implements SchemaManager.Migration {
    @Override
    public final void migrate(SQLiteDatabase db) {
        // Existing rows get NULL in the new column. Running this twice fails because the column
        // already exists.
        db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
