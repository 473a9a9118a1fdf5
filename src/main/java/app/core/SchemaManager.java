package app.core;

import android.database.sqlite.SQLiteDatabase;

/** Holds the steps that bring the event store's schema from one version to the next. */
public final class SchemaManager {
    private SchemaManager() {
    }

    /** One schema step. */
    public interface Migration {
        /**
         * Moves the given open database's schema on by one version step.
         */
        void migrate(SQLiteDatabase db);
    }
}
