package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads at most one last_metrics_upload_ms row and passes the cursor, together with the
 * constructor's lastUploadMs, to AddressComponentsLoader.
 */
public final class MetricsUploadQuery implements EventStore.Function {
    private long lastUploadMs;


    @Override
    public final Object apply(Object input) {
        long lastUploadMs = this.lastUploadMs;

        SQLiteDatabase db = (SQLiteDatabase)input;
        Cursor cursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);

        return (TimeRange)EventStore.withCursor(cursor, new AddressComponentsLoader(lastUploadMs));
    }

    public MetricsUploadQuery(long lastUploadMs) {
        this.lastUploadMs = lastUploadMs;
    }

}
