/*
 * Locates and loads the emoji metadata embedded in a font file held in a ByteBuffer. read works on
 * a duplicate, so the caller's buffer position is left as it was. findMetaTable walks the font's
 * table directory through the big-endian Reader to find the meta table, then searches that table's
 * data maps for an emoji entry and returns the absolute start of its data. read then switches to
 * little-endian and hands EntryTable.init a position derived from that start.
 */
package app.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class MetadataReader {
    static EntryTable read(final ByteBuffer src) throws IOException {
        final ByteBuffer duplicate = src.duplicate();
        ((Buffer) duplicate).position((int)findMetaTable(new ByteBufferReader(duplicate)).offset);
        final EntryTable metadataList = new EntryTable();
        duplicate.order(ByteOrder.LITTLE_ENDIAN);
        // The int stored at the metadata start is an offset relative to that start; e.g. start
        // 4000 holding 12 gives init(4012, duplicate).
        metadataList.init(duplicate.getInt(duplicate.position()) + duplicate.position(), duplicate);
        return metadataList;
    }

    private static MetadataLocation findMetaTable(final Reader reader) throws IOException {
        // Skips the 4-byte font version, reads the table count, then skips the 6 bytes of search
        // fields that precede the table directory.
        reader.skip(4);
        final int unsignedShort = reader.readUnsignedShort();
        // More than 100 tables is treated as a malformed font, which also bounds the directory
        // loop.
        if (unsignedShort > 100) {
            throw new IOException("Cannot read metadata.");
        }
        reader.skip(6);
        int i = 0;
        long offset = -1L;
        // Each 16-byte directory record is tag, checksum (skipped), absolute table offset, length
        // (skipped).
        while (i < unsignedShort) {
            final int int1 = reader.readInt();
            reader.skip(4);
            final long unsignedInt = reader.readUnsignedInt();
            reader.skip(4);
            // font table tag 'meta'
            if (1835365473 == int1) {
                offset = unsignedInt;
                break;
            }
            ++i;
        }
        if (offset != -1L) {
            // The table offset is absolute, so the reader moves by its difference from the current
            // position. The 12 bytes then skipped are the meta header fields that come before the
            // data map count.
            reader.skip((int)(offset - reader.position()));
            reader.skip(12);
            // Each data map record is tag, offset relative to the meta table, and length; adding
            // the table's own offset makes the returned start absolute.
            for (long unsignedInt2 = reader.readUnsignedInt(), j = 0L; j < unsignedInt2; ++j) {
                final int int2 = reader.readInt();
                final long unsignedInt3 = reader.readUnsignedInt();
                final long unsignedInt4 = reader.readUnsignedInt();
                // data map tags 'Emji' and 'emji'
                if (1164798569 == int2 || 1701669481 == int2) {
                    return new MetadataLocation(offset + unsignedInt3, unsignedInt4);
                }
            }
            // A font without a meta table and a meta table without an emoji data map both end in
            // the same IOException.
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Widens without sign extension, e.g. (short) -1 becomes 65535.
     */
    static int unsignedShort(final short n) {
        return n & 0xFFFF;
    }

    /**
     * Same for int: -1 becomes 4294967295.
     */
    static long unsignedInt(final int n) {
        return (long)n & 0xFFFFFFFFL;
    }

    static final class ByteBufferReader implements Reader
    {
        private final ByteBuffer buffer;

        ByteBufferReader(final ByteBuffer buffer) {
            this.buffer = buffer;
            // Font tables are big-endian; this changes the order of the buffer passed in, which in
            // read is the duplicate.
            buffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public final int readUnsignedShort() throws IOException {
            return MetadataReader.unsignedShort(this.buffer.getShort());
        }

        @Override
        public final long readUnsignedInt() throws IOException {
            return MetadataReader.unsignedInt(this.buffer.getInt());
        }

        @Override
        public final int readInt() throws IOException {
            return this.buffer.getInt();
        }

        @Override
        public final void skip(final int n) throws IOException {
            ((Buffer) this.buffer).position(this.buffer.position() + n);
        }

        @Override
        public final long position() {
            return this.buffer.position();
        }
    }

    static final class MetadataLocation
    {
        final long offset;
        private final long length;

        MetadataLocation(final long offset, final long length) {
            this.offset = offset;
            this.length = length;
        }
    }

    interface Reader
    {
        int readUnsignedShort() throws IOException;

        long readUnsignedInt() throws IOException;

        int readInt() throws IOException;

        void skip(final int count) throws IOException;

        long position();
    }
}
