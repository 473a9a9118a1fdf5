package app.core;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the rows of log_event_dropped (log_source, reason, events_dropped_count) into the
 * per-source lists of the map, then hands each source's list to the metrics builder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultReader implements EventStore.CursorFunction {
    // Maps each log source to its list of dropped counts. Rows are appended to lists already in
    // the map, so sources placed there before this call are reported too.
    private final Map params;
    private final QueryResult.Mapper mapper;

    /** The store is the query's runner; the counts need nothing else of it. */
    public ResultReader(EventStore store, Map params, QueryResult.Mapper mapper) {
        this.params = params;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            PlaceBooleanPlaceAttributeValue.Reason reason = reasonOf(cursor.getInt(1));
            long count = cursor.getLong(2);
            // A source seen for the first time gets a new list. Later rows for the same source
            // append to it, so repeated reasons become separate entries.
            List<PlaceBooleanPlaceAttributeValue> dropped = (List<PlaceBooleanPlaceAttributeValue>) params.get(logSource);
            if (dropped == null) {
                dropped = new ArrayList<>();
                params.put(logSource, dropped);
            }
            dropped.add(new PlaceBooleanPlaceAttributeValue(count, reason));
        }
        // Every entry in the map is reported, including sources that had no rows in this cursor.
        for (Object entry : params.entrySet()) {
            Map.Entry<String, List<PlaceBooleanPlaceAttributeValue>> source = (Map.Entry<String, List<PlaceBooleanPlaceAttributeValue>>) entry;
            mapper.addLogSource(source.getKey(), source.getValue());
        }
        return mapper.build();
    }

    /** A stored reason code; a code that no reason has reads as REASON_UNKNOWN. */
    private static PlaceBooleanPlaceAttributeValue.Reason reasonOf(int code) {
        for (PlaceBooleanPlaceAttributeValue.Reason reason : PlaceBooleanPlaceAttributeValue.Reason.values()) {
            if (reason.cancel() == code) {
                return reason;
            }
        }
        return PlaceBooleanPlaceAttributeValue.Reason.REASON_UNKNOWN;
    }
}
