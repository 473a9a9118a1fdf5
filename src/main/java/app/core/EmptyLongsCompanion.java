package app.core;

/** The companion of {@link EmptyLongs}. */
final class EmptyLongsCompanion {
    /**
     * The int argument is ignored and nothing is stored.
     */
    EmptyLongsCompanion(int unused) {
    }
}
