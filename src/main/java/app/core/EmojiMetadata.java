package app.core;

/**
 * One emoji of a metadata repo, read in place from the repo's metadata list: its id (the
 * codepoint the emoji is drawn for) at field slot 4 and its codepoint sequence at slot 16.
 */
final class EmojiMetadata {
    /** Each thread reads through its own item, so concurrent reads don't move each other's position. */
    private static final ThreadLocal<EntryItem> ITEM = ThreadLocal.withInitial(EntryItem::new);

    private final MetadataRepo repo;
    private final int index;

    EmojiMetadata(MetadataRepo repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    private EntryItem item() {
        // Reuses this thread's item, so the next lookup on the same thread overwrites what this
        // returns.
        return repo.getMetadata().getStruct(ITEM.get(), index);
    }

    int getCodepoint() {
        EntryItem item = item();
        int offset = item.offset(4);
        // An offset of 0 means the field is absent, and 0 is returned for it.
        return offset != 0 ? item.buffer.getInt(item.position + offset) : 0;
    }

    int getCodepointAt(int i) {
        EntryItem item = item();
        int offset = item.offset(16);
        // Entries are 4-byte ints, so i = 3 sits 12 bytes past the vector start; i must be below
        // getCodepointsLength().
        return offset != 0 ? item.buffer.getInt(item.vector(offset) + (i << 2)) : 0;
    }

    int getCodepointsLength() {
        EntryItem item = item();
        int offset = item.offset(16);
        return offset != 0 ? item.vectorLength(offset) : 0;
    }
}
