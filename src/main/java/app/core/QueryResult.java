package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The client's metrics read from the event store: the dropped-event counts of each log source. */
public final class QueryResult {
    public final Map<String, List<PlaceBooleanPlaceAttributeValue>> droppedBySource;

    QueryResult(Map<String, List<PlaceBooleanPlaceAttributeValue>> droppedBySource) {
        // Wrapped, not copied. Mapper.build hands in a fresh map, so later adds to the Mapper do
        // not show here.
        this.droppedBySource = Collections.unmodifiableMap(droppedBySource);
    }

    /** Collects the log sources' counts, then makes the metrics. */
    public static final class Mapper {
        private final Map<String, List<PlaceBooleanPlaceAttributeValue>> droppedBySource = new LinkedHashMap<>();

        public Mapper addLogSource(String logSource, List<PlaceBooleanPlaceAttributeValue> dropped) {
            // The list is wrapped, not copied, so later changes to the caller's list still show. A
            // repeated logSource replaces its list but keeps its first position.
            droppedBySource.put(logSource, Collections.unmodifiableList(dropped));
            return this;
        }

        public QueryResult build() {
            return new QueryResult(new LinkedHashMap<>(droppedBySource));
        }
    }
}
