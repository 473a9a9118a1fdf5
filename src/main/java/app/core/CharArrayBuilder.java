package app.core;

/** A growable character buffer: its first {@code len} characters of {@code buffer} are its content. */
final class CharArrayBuilder {
    char[] buffer;
    int len;

    CharArrayBuilder(int capacity) {
        this.buffer = new char[capacity];
    }

    int length() {
        return len;
    }

    /**
     * Callers must keep index below len; the buffer past it holds no content.
     */
    char charAt(int index) {
        return buffer[index];
    }
}
