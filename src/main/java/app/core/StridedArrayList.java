/*
 * Read-only list over a backing array that reads element i from slot offset + 2i. The size is
 * always one, so only index 0 is readable.
 */
package app.core;

import java.util.Objects;

final class StridedArrayList extends ImmutableList {
    private final transient Object[] array;
    private final transient int offset;
    private final transient int size;

    StridedArrayList(Object[] array, int offset, int unused) {
        this.array = array;
        this.offset = offset;
        this.size = 1;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.size, "index");
        // Elements sit at every second slot after the offset.
        return Objects.requireNonNull(this.array[index + index + this.offset]);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
