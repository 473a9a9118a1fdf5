/*
 * A database step that deletes every row of log_event_dropped, then sets last_metrics_upload_ms on
 * every global_log_event_state row to the store clock's current time, and returns null.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class MetricsUploadReset implements EventStore.DatabaseFunction {

    private EventStore config;

    @Override
    public final Object apply(Object arg1) {
        EventStore c = config;
        SQLiteDatabase database = (SQLiteDatabase) arg1;
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The time is joined into the SQL text, so each call compiles a fresh statement.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + c.clock.now()).execute();
        return null;
    }

    public MetricsUploadReset(EventStore config) {
        this.config = config;
    }
}
