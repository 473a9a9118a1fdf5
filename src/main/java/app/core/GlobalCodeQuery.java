/*
 * Runs a raw SQL query as an EventStore operation, then hands the cursor to EventStore.withCursor
 * with a ResultReader built from the runner, params and mapper.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public final class GlobalCodeQuery implements EventStore.Operation {
    private EventStore runner;
    private String sql;
    private Map params;
    private QueryResult.Mapper mapper;

    public GlobalCodeQuery(EventStore runner, String sql, Map params, QueryResult.Mapper mapper) {
        this.runner = runner;
        this.sql = sql;
        this.params = params;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object db) {
        // The db argument must be an SQLiteDatabase, or the cast throws ClassCastException.
        return EventStore.withCursor(((SQLiteDatabase) db).rawQuery(sql, new String[0]), new ResultReader(runner, params, mapper));
    }

}
