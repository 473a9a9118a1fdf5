/*
 * Query source that hands back the same QueryPart array it was constructed with, without copying
 * it.
 */
package app.core;

public final class QueryHolder implements QuerySource {

    private QueryPart[] queries;

    @Override
    public final QueryPart[] getQueries() {
        QueryPart[] defaults = QueryDefaults.DEFAULT_QUERIES;
        return queries;
    }

    public QueryHolder(QueryPart[] queries) {
        this.queries = queries;
    }
}
