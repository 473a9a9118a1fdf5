package app.core;

/** Record read from a stream. */
public interface userHasLocalAccountRecord {
}
