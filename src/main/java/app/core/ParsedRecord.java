package app.core;

/** A record read by a {@link StreamParser}. */
public final class ParsedRecord {
}
