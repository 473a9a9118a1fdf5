package app.core;

/** A read position over the characters from 0 up to {@code limit}. */
final class Parser {
    final int limit;
    int pos;

    Parser(int limit) {
        this.limit = limit;
    }

    /**
     * Stores pos as given; nothing here keeps it within 0 to limit.
     */
    void updatePos(int pos) {
        this.pos = pos;
    }
}
