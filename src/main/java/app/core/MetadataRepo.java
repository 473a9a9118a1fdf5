/*
 * Builds an in-memory emoji lookup from a font's Typeface and raw bytes. create reads the
 * EntryTable through MetadataReader inside a trace section. The constructor then makes one
 * EmojiMetadata per entry, writes each entry's codepoint into emojiChars, and inserts it into a
 * trie of Nodes keyed by codepoint. Following a sequence's codepoints child by child from rootNode
 * reaches the node whose leaf holds that sequence's metadata.
 */
package app.core;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataRepo {
    private final char[] emojiChars;
    private final EntryTable metadata;
    private final Node rootNode;
    private final Typeface typeface;

    static final class Node {
        EmojiMetadata leaf;
        final SparseArray<Node> children;

        private Node() {
            this(1);
        }

        Node(int n) {
            this.children = new SparseArray(n);
        }

        /**
         * Walks or creates one child per codepoint from index n through n2 inclusive and stores
         * the metadata as the leaf of the last node reached. For example, a two-codepoint emoji
         * put with n=0 and n2=1 takes root's child for the first codepoint, then that node's child
         * for the second, which gets the leaf. A leaf already there is overwritten.
         */
        final void put(final EmojiMetadata emojiMetadata, final int n, final int n2) {
            Node node = this;
            int i = n;
            while (true) {
                final SparseArray<Node> children = node.children;
                final int codepoint = emojiMetadata.getCodepointAt(i);
                Node node2;
                if (children == null) {
                    node2 = null;
                } else {
                    node2 = (Node)children.get(codepoint);
                }
                Node node3 = node2;
                if (node2 == null) {
                    node3 = new Node();
                    node.children.put(emojiMetadata.getCodepointAt(i), node3);
                }
                if (n2 <= i) {
                    node3.leaf = emojiMetadata;
                    return;
                }
                ++i;
                node = node3;
            }
        }
    }

    private MetadataRepo(final Typeface typeface, final EntryTable metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
        this.rootNode = new Node(1024);
        // Two chars are reserved per entry because Character.toChars writes one or two chars;
        // entry i starts at index 2*i, and a single-char codepoint leaves its second slot
        // unwritten.
        this.emojiChars = new char[metadata.getVectorLength() << 1];
        this.init(metadata);
    }

    public static MetadataRepo create(final Typeface typeface, final ByteBuffer in) throws IOException {
        try {
            TraceSections.begin("EmojiCompat.MetadataRepo.create");
            return new MetadataRepo(typeface, MetadataReader.read(in));
        }
        finally {
            // end runs even when reading or parsing throws, so begin and end stay paired.
            TraceSections.end();
        }
    }

    private void init(final EntryTable metadataList) {
        final int count = metadataList.getVectorLength();
        int i = 0;
        while (i < count) {
            final EmojiMetadata emojiMetadata = new EmojiMetadata(this, i);
            Character.toChars(emojiMetadata.getCodepoint(), this.emojiChars, i << 1);
            this.put(emojiMetadata);
            ++i;
        }
    }

    final Typeface getTypeface() {
        return this.typeface;
    }

    final int getMetadataSize() {
        return this.metadata.getFieldInt();
    }

    final Node getRootNode() {
        return this.rootNode;
    }

    public final char[] getEmojiChars() {
        return this.emojiChars;
    }

    public final EntryTable getMetadata() {
        return this.metadata;
    }

    final void put(final EmojiMetadata obj) {
        if (obj == null) {
            throw new NullPointerException("emoji metadata cannot be null");
        }
        if (obj.getCodepointsLength() <= 0) {
            throw new IllegalArgumentException("invalid metadata codepoint length");
        }
        // The bounds are 0 and length-1 because Node.put treats its upper index as inclusive.
        this.rootNode.put(obj, 0, obj.getCodepointsLength() - 1);
    }
}
