package app.core;

/** A tree of JSON values. */
public interface JsonTree {
}
