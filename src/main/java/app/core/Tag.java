package app.core;

/** A tag over a range, with its data. */
public final class Tag {
    final int start;
    final int end;
    final Object data;

    public Tag(int start) {
        // A point tag: start and end are equal and it carries no data.
        this(start, start, null);
    }

    public Tag(int start, int end, Object data) {
        this.start = start;
        this.end = end;
        this.data = data;
    }
}
