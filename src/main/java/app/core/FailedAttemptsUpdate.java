/*
 * Database step that runs createSql, then runs querySql and feeds the resulting rows to an
 * AttributionCursorMapper bound to the store, then removes events that have reached the attempt
 * limit. The three steps run in a fixed order on the SQLiteDatabase passed to apply.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class FailedAttemptsUpdate implements EventStore.DatabaseFunction {
    private String createSql;
    private String querySql;
    private EventStore callback;
    @Override
    public final Object apply(Object obj) {
        EventStore store = this.callback;
        String create = this.createSql;
        String query = this.querySql;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // Runs before the query so the query sees its effects.
        sQLiteDatabase.compileStatement(create).execute();
        EventStore.useCursor(sQLiteDatabase.rawQuery(query, null), new AttributionCursorMapper(store));
        // Events that have failed too many times are dropped.
        sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        // The step yields no value; null is its only result.
        return null;
    }

    public FailedAttemptsUpdate(EventStore store, String create, String query) {
        this.callback = store;
        this.createSql = create;
        this.querySql = query;
    }
}
