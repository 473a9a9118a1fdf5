/*
 * Reads fields from a table laid out in a ByteBuffer: an int at field slot 4 and a vector of table
 * references at slot 6. init must run before any read. When a field is absent, the accessors
 * return 0 or null.
 */
package app.core;

import java.nio.ByteBuffer;

public final class EntryTable extends TableBase {

    public final void init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
    }

    public final int getFieldInt() {
        int i = offset(4);
        // An offset of 0 means the field is absent, and 0 is then returned as its default.
        if (i != 0) {
            return buffer.getInt(i + position);
        }
        return 0;
    }

    public final EntryItem getStruct(EntryItem item, int i) {
        int fieldOffset = offset(6);
        if (fieldOffset != 0) {
            // Elements are 4-byte offsets, so element i sits at the vector start plus i << 2;
            // index 3, for example, sits at +12. indirect follows that offset, and the target is
            // loaded into the given item, which is returned.
            return item.assign(indirect(vector(fieldOffset) + (i << 2)), buffer);
        }
        return null;
    }

    public final int getVectorLength() {
        int fieldOffset = offset(6);
        if (fieldOffset != 0) {
            return vectorLength(fieldOffset);
        }
        return 0;
    }
}
