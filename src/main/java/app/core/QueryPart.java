package app.core;

/** One part of a query. */
public interface QueryPart {
}
