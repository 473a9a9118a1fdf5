package app.core;

/** Gives the queries it holds. */
public interface QuerySource {
    QueryPart[] getQueries();

    /** The queries of a source that holds none of its own. */
    final class QueryDefaults {
        /**
         * Zero length, so one shared array cannot be changed by any caller.
         */
        static final QueryPart[] DEFAULT_QUERIES = new QueryPart[0];

        private QueryDefaults() {
        }
    }
}
