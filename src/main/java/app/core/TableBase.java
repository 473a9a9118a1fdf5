package app.core;

import java.nio.ByteBuffer;

/**
 * A table of a FlatBuffers buffer: position is where the table starts, and its fields are found
 * through the vtable that the table's first int points back to.
 */
public class TableBase {
    protected ByteBuffer buffer;
    protected int position;
    private int vtableStart;
    private int vtableSize;

    protected void reset(int i, ByteBuffer byteBuffer) {
        buffer = byteBuffer;
        if (byteBuffer == null) {
            position = 0;
            vtableStart = 0;
            vtableSize = 0;
            return;
        }
        position = i;
        // The table's first int is a signed offset back to its vtable, and the vtable's first
        // short is its size in bytes. Example: position 100 holding 20 puts the vtable at 80.
        vtableStart = i - byteBuffer.getInt(i);
        vtableSize = byteBuffer.getShort(vtableStart);
    }

    /** Offset of the field at this vtable slot from the table start, or 0 when it is absent. */
    protected int offset(int vtableOffset) {
        // Slots at or past the vtable size are absent and read as 0. After a null reset the size
        // is 0, so every field reads as absent.
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    /** Follows the relative offset stored at this absolute position. */
    protected int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }

    /** Absolute position of the first element of the vector held by the field at this offset. */
    protected int vector(int offset) {
        int at = offset + position;
        // The stored offset points at the vector's length int, and the 4 skips it to reach the
        // first element.
        return at + buffer.getInt(at) + 4;
    }

    protected int vectorLength(int offset) {
        int at = offset + position;
        // The length is the int found where the stored relative offset points.
        return buffer.getInt(at + buffer.getInt(at));
    }
}
