package app.core;

import java.nio.ByteBuffer;

/**
 * One entry of an EntryTable's vector, read in place from the buffer.
 */
public class EntryItem extends TableBase {
    /**
     * Repoints this same object and returns it; no new item is made.
     */
    public EntryItem assign(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
        return this;
    }
}
